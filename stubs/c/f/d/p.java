package c.f.d;

import c.f.d.c2.g;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * holds the interstitial listener.
 */
public class p {
    private static p instance;
    public g c_4;

    public static synchronized p a() {
        if (instance == null) {
            instance = new p();
        }
        return instance;
    }
}
