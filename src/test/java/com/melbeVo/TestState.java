/*
 * Gives each test the static state of a first start, since these singletons and flags outlive a
 * test in the same JVM. Tests call reset() first and then set any state they need, because reset()
 * also empties the PrefsHelper fields.
 */
package com.melbeVo;

import app.ads.PrefsHelper;

import c.f.d.k0;
import c.f.d.t0;
import c.f.d.w;
import c.f.d.x1.d_2;
import c.f.d.x1.g;

import com.melbeVo.Constant.AppOpenManager;

import java.lang.reflect.Field;

/**
 * Puts back the process-wide state (the ad SDK's objects and the app's static fields) that one
 * test leaves for the next, as a new process would have it.
 */
final class TestState {
    static void reset() throws Exception {
        for (Class<?> type : new Class<?>[] {k0.class, t0.class, c.f.d.p.class}) {
            // Each of these classes keeps its singleton in a private static field named instance.
            // Nulling it makes the next accessor build a new one, as k0.l() does on null.
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        w.b = null;
        g.z().a.clear();
        d_2.z().a.clear();
        Act_Splash.loadRetryCount = 0;
        Act_Splash.adShown = false;
        AppOpenManager.isShowingAd = false;
        Activity_UserData.firstTimeShown = false;
        PrefsHelper.userName = "";
        PrefsHelper.userNumber = "";
    }

    static int lastInterstitialEvent() {
        // Returns the a of the newest d_2 entry; when nothing has been recorded this throws
        // IndexOutOfBoundsException.
        return d_2.z().a.get(d_2.z().a.size() - 1).a;
    }
}
