package c.f.d.b2;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * a placement, by name.
 */
public class i {
    public final String b;

    public i(String name) {
        this.b = name;
    }
}
