package c.f.c;

import org.json.JSONObject;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * an event, its id and its data.
 */
public class b_2 {
    public final int a;
    public final JSONObject b;

    public b_2(int id, JSONObject data) {
        this.a = id;
        this.b = data;
    }
}
