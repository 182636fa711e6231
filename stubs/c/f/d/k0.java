package c.f.d;

import android.app.Activity;

import c.f.d.a2.c_2;
import c.f.d.a2.d_2;
import c.f.d.a2.e;
import c.f.d.b2.i;
import c.f.d.c2.g;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * the SDK object, one per process. It keeps the init state that the app reads and shows through
 * the interstitial manager c_4.
 */
public class k0 implements t0.a {
    public static final int APP_KEY_MISSING = 1002;
    private static k0 instance;

    public AtomicBoolean n = new AtomicBoolean(true);
    public final Set<g0> s = new HashSet<>();
    public final Set<g0> t = new HashSet<>();
    public boolean w_2;
    public boolean x;
    public boolean F;
    public boolean u = true;
    public c1 C;
    public c0 c_4 = new c0();
    public e f = e.c();
    public a g_2 = new a();
    public Activity r;
    public String l;
    public int v;
    public String m_2;
    public i defaultPlacement = new i("DefaultInterstitial");
    public boolean initCompleted;

    public static synchronized k0 l() {
        if (instance == null) {
            instance = new k0();
        }
        return instance;
    }

    public void z(Activity activity) {
        f.a(d_2.a_2.API, "activity: " + activity.getLocalClassName(), 1);
    }

    public c.f.d.w1.b_2 H(String appKey) {
        if (appKey == null || appKey.trim().isEmpty()) {
            return new c.f.d.w1.b_2(false, new c_2(APP_KEY_MISSING, "Init Fail - appKey is missing"));
        }
        return new c.f.d.w1.b_2(true, null);
    }

    public boolean x() {
        return initCompleted;
    }

    public i j() {
        return defaultPlacement;
    }

    public void D(String placementName) {
        f.a(d_2.a_2.API, "show placement " + placementName, 1);
        c_4.show(placementName);
    }

    public void d(boolean demandOnly, g0... units) {
        f.a(d_2.a_2.API, "init already called: " + units.length + " unit(s) not initialized again", 1);
    }

    @Override
    public void a(t0.b_2 state) {
        initCompleted = w_2 && state == t0.b_2.INIT_SUCCESS;
    }

    /**
     * Holds the interstitial listener.
     */
    public static class a {
        public g a;

        public void b(c_2 error) {
            if (a != null) {
                a.b(error);
            }
        }

        // The stand-in has no rewarded video or offerwall listener to tell.
        public void w(boolean available) {
        }

        public void l(boolean available, c_2 error) {
        }
    }
}
