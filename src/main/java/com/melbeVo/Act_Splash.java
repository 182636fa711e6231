/*
 * Splash screen that initializes the ad SDK for the interstitial unit only, registers a
 * SplashAdListener, requests a load with p.S() and later opens MainActivity. onCreate must run
 * before onResume and onPause because it creates the handler and runnable they use. Each resume
 * posts the runnable after R.integer.splash_delay milliseconds, and each pause cancels it. The
 * static adShown flag, set by AppOpenCallback, skips that wait.
 */
package com.melbeVo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashAdListener;

import c.d.p;
import c.f.d.a2.c_2;
import c.f.d.a2.d_2;
import c.f.d.b2.i;
import c.f.d.c0;
import c.f.d.c1;
import c.f.d.f;
import c.f.d.f2.h;
import c.f.d.g0;
import c.f.d.k0;
import c.f.d.t0;
import c.f.d.w;
import c.f.d.x1.g;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class Act_Splash extends AppCompatActivity {
    /**
     * Static so SplashAdListener can read and raise it. A failed load is retried only while it is
     * below 1. Nothing in this class resets it.
     */
    public static int loadRetryCount = 0;
    /**
     * Set by AppOpenCallback when a full-screen ad shows, and consumed in onResume.
     */
    public static boolean adShown = false;
    public Handler handler;
    public Runnable runnable;


    @Override
    public void onResume() {
        super.onResume();
        if (adShown) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            // Cleared after finish() so a later splash instance takes the delayed path unless
            // another ad shows.
            adShown = false;
        } else {
            int splashDelay = getResources().getInteger(R.integer.splash_delay);
            // Posted on every resume and removed in onPause. Leaving and returning restarts the
            // whole delay, and MainActivity is never opened from the background by this runnable.
            handler.postDelayed(runnable, splashDelay);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    // Reports whether an interstitial is loaded and shows it if so
    public static void showInterstitialIfReady() {
        d_2.a_2 apiTag = d_2.a_2.API;
        k0 sdk = k0.l();
        boolean ready = false;
        boolean interstitialReady = false;
        try {
            // sdk.F chooses which object answers readiness: C's g() when set, otherwise c_4's j().
            // A null object counts as not ready.
            if (sdk.F) {
                c1 progressiveManager = sdk.C;
                interstitialReady = progressiveManager != null && progressiveManager.g();
            } else {
                c0 interstitialManager = sdk.c_4;
                interstitialReady = interstitialManager != null && interstitialManager.j();
            }
            JSONObject eventData = h.q(false, sdk.F, 1);
            // The event code is 2101 when ready and 2102 otherwise, carrying the data built by
            // h.q.
            c.f.d.x1.d_2.z().k(new c.f.c.b_2(interstitialReady ? 2101 : 2102, eventData));
            sdk.f.a(apiTag, "isInterstitialReady():" + interstitialReady, 1);
            ready = interstitialReady;
        } catch (Throwable e1) {
            // Any throwable during the check leaves ready false, so nothing is shown, and the
            // value reached so far is still logged.
            sdk.f.a(apiTag, "isInterstitialReady():" + interstitialReady, 1);
            sdk.f.b(apiTag, "isInterstitialReady()", e1);
        }
        if (ready) {
            sdk.f.a(apiTag, "showInterstitial()", 1);
            try {
                // If sdk.x() is false, or j() yields no placement, an error goes to g_2.b instead
                // of a show; otherwise D receives the placement's b.
                if (!sdk.x()) {
                    sdk.g_2.b(p.e("showInterstitial can't be called before the Interstitial ad unit initialization completed successfully",
                            "Interstitial"));
                } else {
                    i placement = sdk.j();
                    if (placement != null) {
                        sdk.D(placement.b);
                    } else {
                        sdk.g_2.b(new c_2(1020, "showInterstitial error: empty default placement in response"));
                    }
                }
            } catch (Exception e1) {
                // An exception while showing is logged and reported to g_2.b with code 510 and the
                // exception's message.
                sdk.f.b(apiTag, "showInterstitial()", e1);
                sdk.g_2.b(new c_2(510, e1.getMessage()));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize the ad SDK for the interstitial unit
        d_2.a_2 apiTag = d_2.a_2.API;
        g0 interstitialUnit = g0.INTERSTITIAL;
        g0[] adUnits = {interstitialUnit};
        k0 sdk = k0.l();
        g0 rewardedUnit = g0.REWARDED_VIDEO;
        c.f.d.a2.b_2 internalTag = c.f.d.a2.b_2.INTERNAL;
        // Holding the sdk lock keeps the check of n and the setup below from interleaving with
        // other code synchronized on the same object.
        synchronized (sdk) {
            internalTag.h("");
            AtomicBoolean firstInit = sdk.n;
            // Only a caller that finds n true flips it and runs the full setup. A null n, or any
            // later call, goes to sdk.d(false, adUnits) instead.
            if (firstInit != null && firstInit.compareAndSet(true, false)) {
                // adUnits holds only the interstitial unit, so this adds it to s and t and sets
                // w_2; the BANNER branch cannot match.
                for (int index = 0; index < adUnits.length; index++) {
                    g0 unit = adUnits[index];
                    sdk.s.add(unit);
                    sdk.t.add(unit);
                    if (unit.equals(interstitialUnit)) {
                        sdk.w_2 = true;
                    }
                    if (unit.equals(g0.BANNER)) {
                        sdk.x = true;
                    }
                }
                sdk.f.a(apiTag, "init(appKey:YOUR_APP_KEY)", 1);
                // This activity is stored and read back. When it is non-null, the WebView default
                // user agent is assigned to f.b.a and passed to h.B, and any exception there is
                // ignored.
                c.f.d.f2.c_2.b().a = this;
                internalTag.h("");
                Activity currentActivity = c.f.d.f2.c_2.b().a;
                if (currentActivity != null) {
                    internalTag.h("from web settings");
                    try {
                        h.B(currentActivity, f.b.a = WebSettings.getDefaultUserAgent(currentActivity));
                    } catch (Exception ignored) {
                    }
                }
                sdk.r = this;
                sdk.z(this);
                // H checks the key string. When a is true the key is stored in l and startup goes
                // through t0. Otherwise INIT_FAILED is reported and b is logged.
                c.f.d.w1.b_2 keyValidation = sdk.H("YOUR_APP_KEY");
                if (keyValidation.a) {
                    sdk.l = "YOUR_APP_KEY";
                    // Runs only while u is true, then clears it. The event with code 14 records
                    // Java or Kotlin from p.M(), the androidx string, each unit's b key and the
                    // incremented session depth v.
                    if (sdk.u) {
                        JSONObject eventData = h.p(false);
                        try {
                            String androidxInfo = ",androidx=" + h.w();
                            if (p.M()) {
                                eventData.put("ext1", "appLanguage=Kotlin" + androidxInfo);
                            } else {
                                eventData.put("ext1", "appLanguage=Java" + androidxInfo);
                            }
                            for (int index = 0; index < adUnits.length; index++) {
                                eventData.put(adUnits[index].b, true);
                            }
                            eventData.put("sessionDepth", ++sdk.v);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        g.z().k(new c.f.c.b_2(14, eventData));
                        sdk.u = false;
                    }
                    // c_4 joins t0's list only if the interstitial unit is in s and the object
                    // exists. sdk itself is then added before d starts with m_2.
                    if (sdk.s.contains(interstitialUnit)) {
                        c0 interstitialManager = sdk.c_4;
                        if (interstitialManager != null) {
                            t0.c().o.add(interstitialManager);
                        }
                    }
                    t0.c().o.add(sdk);
                    t0.c().d(this, "YOUR_APP_KEY", sdk.m_2);
                } else {
                    t0.c().f(t0.b_2.INIT_FAILED);
                    // The loop above added only the interstitial unit, so these two branches run
                    // only if s already held the rewarded or offerwall unit.
                    if (sdk.s.contains(rewardedUnit)) {
                        sdk.g_2.w(false);
                    }
                    if (sdk.s.contains(g0.OFFERWALL)) {
                        sdk.g_2.l(false, keyValidation.b);
                    }
                    c.f.d.a2.e.c().a(apiTag, keyValidation.b.toString(), 1);
                }
            } else {
                sdk.d(false, adUnits);
            }
        }

        // Register the interstitial listener
        SplashAdListener adListener = new SplashAdListener(this);
        sdk.f.a(apiTag, "setInterstitialListener(ISListener)", 1);
        // The same listener is stored in three places: g_2.a, the w.b holder's field under its own
        // lock, and c.f.d.p.a().c_4.
        sdk.g_2.a = adListener;
        w.b();
        w listenerHolder = w.b;
        synchronized (listenerHolder) {
            listenerHolder.a = adListener;
        }
        c.f.d.p.a().c_4 = adListener;
        // First load request. SplashAdListener calls p.S() again from e(), and once more from a
        // delayed retry in a().
        p.S();

        // Created last in onCreate, which runs before onResume, so the first resume can post the
        // runnable. The runnable opens MainActivity and finishes this screen.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Act_Splash.this, MainActivity.class));
                finish();
            }
        };
    }
}
