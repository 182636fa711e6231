package c.f.d.a2;

import android.util.Log;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * the internal log.
 */
public enum b_2 {
    INTERNAL;

    public void h(String message) {
        Log.d(name(), message);
    }
}
