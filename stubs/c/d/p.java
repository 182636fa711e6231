package c.d;

import c.f.d.a2.c_2;
import c.f.d.k0;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * its static calls. S() loads an interstitial, e(...) makes an error, M() tells whether the app
 * has Kotlin.
 */
public class p {
    public static final int INIT_NOT_COMPLETED = 1000;

    public static void S() {
        k0.l().c_4.load();
    }

    public static c_2 e(String message, String adUnit) {
        return new c_2(INIT_NOT_COMPLETED, message);
    }

    public static boolean M() {
        try {
            Class.forName("kotlin.Unit");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
