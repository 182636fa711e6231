package c.f.d.w1;

import c.f.d.a2.c_2;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * whether an app key is valid, and the error when it is not.
 */
public class b_2 {
    public final boolean a;
    public final c_2 b;

    public b_2(boolean valid, c_2 error) {
        this.a = valid;
        this.b = error;
    }
}
