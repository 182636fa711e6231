package c.f.d.f2;

import android.app.Activity;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * holds the current activity.
 */
public class c_2 {
    private static final c_2 instance = new c_2();
    public Activity a;

    public static c_2 b() {
        return instance;
    }
}
