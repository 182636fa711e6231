package c.f.d.a2;

import android.util.Log;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * the logger.
 */
public class e {
    private static final e instance = new e();

    public static e c() {
        return instance;
    }

    public void a(d_2.a_2 tag, String message, int level) {
        Log.d(tag.name(), message);
    }

    public void b(d_2.a_2 tag, String message, Throwable error) {
        Log.e(tag.name(), message, error);
    }
}
