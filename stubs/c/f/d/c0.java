package c.f.d;

import android.os.Handler;
import android.os.Looper;

import c.f.d.a2.c_2;
import c.f.d.c2.g;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * the interstitial manager. It holds at most one loaded ad; a load fails until the unit's init
 * has completed. Showing an ad spends it and reports it closed on the main looper.
 */
public class c0 implements t0.a {
    public static final int LOAD_FAILED = 1001;
    public boolean initCompleted;
    public boolean loaded;
    public String shownPlacement;

    public boolean j() {
        return loaded;
    }

    public void load() {
        g listener = k0.l().g_2.a;
        if (initCompleted) {
            loaded = true;
        } else if (listener != null) {
            listener.a(new c_2(LOAD_FAILED, "Interstitial load failed: init not completed"));
        }
    }

    public void show(String placementName) {
        loaded = false;
        shownPlacement = placementName;
        g listener = k0.l().g_2.a;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::e);
        }
    }

    @Override
    public void a(t0.b_2 state) {
        initCompleted = state == t0.b_2.INIT_SUCCESS;
    }
}
