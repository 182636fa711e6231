package c.f.d;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * the init manager. d(...) completes the init on the main looper, with no network; f(...) sets
 * the outcome and tells each listener in o.
 */
public class t0 {
    public interface a {
        void a(b_2 state);
    }

    public enum b_2 {
        INIT_SUCCESS,
        INIT_FAILED
    }

    private static t0 instance;
    public final List<a> o = new CopyOnWriteArrayList<>();

    public static synchronized t0 c() {
        if (instance == null) {
            instance = new t0();
        }
        return instance;
    }

    public void d(Activity activity, String appKey, String userId) {
        new Handler(Looper.getMainLooper()).post(() -> f(b_2.INIT_SUCCESS));
    }

    public void f(b_2 state) {
        for (a listener : o) {
            listener.a(state);
        }
    }
}
