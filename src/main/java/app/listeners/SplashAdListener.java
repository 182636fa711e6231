package app.listeners;

import android.os.Handler;

import c.d.p;
import c.f.d.a2.c_2;
import c.f.d.c2.g;

import com.melbeVo.Act_Splash;

/**
 * Interstitial callbacks for the splash screen. Only a failure in a(...) acts; all other callbacks
 * do nothing.
 */
public class SplashAdListener implements g {

    public SplashAdListener(Act_Splash activity) {
    }

    @Override
    public void e() {
        p.S();
    }

    @Override
    public void a(c_2 ironSourceError) {
        // Retry once, three seconds after the first failure
        if (Act_Splash.loadRetryCount < 1) {
            // loadRetryCount is static and shared with Act_Splash. It rises only when the
            // three-second delayed run fires, not when it is posted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    p.S();
                    Act_Splash.loadRetryCount++;
                }
            }, 3000);

        }
    }

    @Override
    public void b(c_2 ironSourceError) {

    }

    @Override
    public void g() {
    }

    @Override
    public void k() {

    }

    @Override
    public void h() {
    }

    @Override
    public void f() {

    }
}
