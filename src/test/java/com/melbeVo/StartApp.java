/*
 * Runs as a JUnit test under Robolectric so that the app can be started without a device. launch
 * is used twice, first for the launcher intent and then for the intent the splash queued. print
 * then walks the resulting view tree depth first.
 */
package com.melbeVo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not one of the tests: starts the launcher activity as Android would,
 * runs the main looper past the splash delay, starts the activity that the splash asked for and
 * prints its class name and the text or hint of each view on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity that the manifest declares is resolved here, so the first screen
        // is whatever the manifest names.
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(app.getResources().getInteger(R.integer.splash_delay)));
        // Robolectric only records the intents an activity starts, so the queued intent is
        // launched by hand. If the splash asked for nothing within the delay, the null intent
        // throws inside launch.
        Activity screen = launch(shadowOf(splash).getNextStartedActivity());
        System.out.println(screen.getClass().getName());
        print(screen.getWindow().getDecorView());
    }

    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // A hidden view is skipped together with its whole subtree; GONE and INVISIBLE both count
        // as hidden.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and EditTexts are TextViews too. When the text is empty the hint is printed
            // instead: an empty field with the hint Name prints its class name and then (hint)
            // Name.
            System.out.println("  " + text.getClass().getSimpleName() + ": "
                    + (text.length() > 0 ? text.getText() : "(hint) " + text.getHint()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
