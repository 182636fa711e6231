package c.f.d.f2;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * event data, the saved user agent and whether the app has androidx.
 */
public class h {
    public static JSONObject p(boolean demandOnly) {
        JSONObject data = new JSONObject();
        try {
            data.put("demandOnly", demandOnly);
        } catch (JSONException ignored) {
        }
        return data;
    }

    public static JSONObject q(boolean demandOnly, boolean progressive, int adUnit) {
        JSONObject data = p(demandOnly);
        try {
            data.put("progressive", progressive).put("adUnit", adUnit);
        } catch (JSONException ignored) {
        }
        return data;
    }

    public static void B(Context context, String userAgent) {
        context.getSharedPreferences("ad_sdk", Context.MODE_PRIVATE).edit().putString("user_agent", userAgent).apply();
    }

    public static String w() {
        try {
            Class.forName("androidx.appcompat.app.AppCompatActivity");
            return "true";
        } catch (ClassNotFoundException e) {
            return "false";
        }
    }
}
