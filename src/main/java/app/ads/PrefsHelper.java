/*
 * saveBoolean writes one boolean into the private "Pref_tracker" preferences with apply(), which
 * writes to disk asynchronously. The class also holds two static strings shared app-wide, both
 * starting empty.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public static void saveBoolean(Activity activity, String key, Boolean value) {
        SharedPreferences.Editor editor =
                activity.getSharedPreferences("Pref_tracker", Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static String userName = "";
    public static String userNumber = "";
}
