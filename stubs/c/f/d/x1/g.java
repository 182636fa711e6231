package c.f.d.x1;

import c.f.c.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * records the events it is given, in order.
 */
public class g {
    private static final g instance = new g();
    public final List<b_2> a = new ArrayList<>();

    public static g z() {
        return instance;
    }

    public void k(b_2 event) {
        a.add(event);
    }
}
