package c.f.d;

import c.f.d.c2.g;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * holds the interstitial listener.
 */
public class w {
    public static w b;
    public g a;

    public static synchronized w b() {
        if (b == null) {
            b = new w();
        }
        return b;
    }
}
