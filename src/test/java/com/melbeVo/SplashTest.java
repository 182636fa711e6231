/*
 * Checks Act_Splash under Robolectric against the k0 singleton: what its first onCreate sets up,
 * the delayed move to MainActivity, the single load retry, showInterstitialIfReady, and an
 * app-open ad shown over the splash. The main looper's clock moves only through idle(), so every
 * timing assertion falls at an exact number of milliseconds after setUp.
 */
package com.melbeVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.listeners.SplashAdListener;

import c.d.p;
import c.f.c.b_2;
import c.f.d.a2.c_2;
import c.f.d.c2.g;
import c.f.d.k0;
import c.f.d.t0;
import c.f.d.w;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melbeVo.Constant.AppOpenManager;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private ActivityController<Act_Splash> splash;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        splash = Robolectric.buildActivity(Act_Splash.class).setup();
    }

    /**
     * Runs the tasks posted to the main looper that fall due within the next millis; idle(0) runs
     * only those already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void assertOpenedMain() {
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void firstStartInitsTheSdkAndOpensMainAfterTheDelay() throws Exception {
        k0 sdk = k0.l();
        b_2 init = c.f.d.x1.g.z().a.get(0);
        assertEquals(14, init.a);
        assertTrue(init.b.getBoolean("Interstitial"));
        assertEquals(1, init.b.getInt("sessionDepth"));
        assertTrue(sdk.g_2.a instanceof SplashAdListener);
        assertSame(sdk.g_2.a, w.b.a);
        assertSame(sdk.g_2.a, c.f.d.p.a().c_4);
        // The init completed on the main looper after onCreate's load, which therefore failed.
        assertTrue(sdk.x());
        assertFalse(sdk.c_4.j());

        // The start happens at exactly splash_delay: nothing has started 100 ms before, and
        // MainActivity is started once that last 100 ms passes.
        int delay = splash.get().getResources().getInteger(R.integer.splash_delay);
        idle(delay - 100);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        idle(100);
        assertOpenedMain();
    }

    @Test
    public void pauseCancelsTheStartAndResumeWaitsTheFullDelay() {
        // Worked timing: 2000 ms pass before pause with no start. After resume there is still none
        // at 2000 ms and there is one by 3000 ms. So resume restarts the countdown, and
        // splash_delay is above 2000 ms and at most 3000 ms.
        idle(2000);
        splash.pause();
        idle(2000);
        splash.resume();
        idle(2000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        idle(1000);
        assertOpenedMain();
    }

    @Test
    public void aSecondSplashDoesNotInitAgain() {
        Robolectric.buildActivity(Act_Splash.class).setup();
        assertEquals(1, c.f.d.x1.g.z().a.size());
        assertEquals(1, k0.l().v);
        assertEquals(2, t0.c().o.size());
    }

    @Test
    public void aFailedLoadIsRetriedOnceThreeSecondsLater() {
        k0 sdk = k0.l();
        assertFalse(sdk.c_4.j());
        // The load in onCreate failed because init had not completed. The retry fires between 2900
        // and 3000 ms and succeeds, since init has completed by then.
        idle(2900);
        assertEquals(0, Act_Splash.loadRetryCount);
        idle(100);
        assertEquals(1, Act_Splash.loadRetryCount);
        assertTrue(sdk.c_4.j());

        // After init is marked failed, p.S() loads again. 6000 ms later the count is still 1, so
        // no further retry follows.
        t0.c().f(t0.b_2.INIT_FAILED);
        p.S();
        idle(6000);
        assertEquals(1, Act_Splash.loadRetryCount);
    }

    @Test
    public void showInterstitialIfReadyShowsOnlyALoadedAdOfAnInitializedUnit() {
        k0 sdk = k0.l();
        Act_Splash.showInterstitialIfReady();
        assertEquals(2102, TestState.lastInterstitialEvent());
        assertNull(sdk.c_4.shownPlacement);

        // After 3000 ms the retried load holds an ad, and showing spends it on the placement that
        // k0.j() names.
        idle(3000);
        Act_Splash.showInterstitialIfReady();
        assertEquals(2101, TestState.lastInterstitialEvent());
        assertEquals(sdk.j().b, sdk.c_4.shownPlacement);
        assertFalse(sdk.c_4.j());
        // show posts the close to the main looper; once that runs the ad is loaded again, so
        // closing an ad leads to a new load.
        idle(0);
        assertTrue(sdk.c_4.j());

        List<c_2> showErrors = new ArrayList<>();
        sdk.g_2.a = (g) Proxy.newProxyInstance(g.class.getClassLoader(), new Class<?>[] {g.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("b")) {
                        showErrors.add((c_2) args[0]);
                    }
                    return null;
                });
        // With init marked failed while an ad is still loaded, the same event is recorded, but the
        // show is refused through the listener's b and the ad is kept.
        t0.c().f(t0.b_2.INIT_FAILED);
        Act_Splash.showInterstitialIfReady();
        assertEquals(2101, TestState.lastInterstitialEvent());
        assertTrue(showErrors.get(0).b.startsWith("showInterstitial can't be called before"));
        assertTrue(sdk.c_4.j());
    }

    @Test
    public void anAppOpenAdShownOverTheSplashGoesStraightToMain() {
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        idle(0);
        assertNotNull(manager.appOpenAd);
        // Stopping the only activity brings startedActivities to 0, so the next start counts as a
        // return to the foreground and shows the held ad.
        splash.pause().stop();
        splash.restart().start();
        assertTrue(Act_Splash.adShown);
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);
        splash.resume();
        // With adShown set, resume opens MainActivity at once instead of waiting splash_delay, and
        // it clears the flag.
        assertOpenedMain();
        assertFalse(Act_Splash.adShown);
        idle(0);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void noSecondAppOpenAdWhileOneIsShowing() {
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        idle(0);
        AppOpenAd loaded = manager.appOpenAd;
        splash.pause().stop();
        // A show already in progress blocks the foreground check, so the held ad is kept and the
        // splash is never told an ad was shown.
        AppOpenManager.isShowingAd = true;
        splash.restart().start().resume();
        assertSame(loaded, manager.appOpenAd);
        assertFalse(Act_Splash.adShown);
    }
}
