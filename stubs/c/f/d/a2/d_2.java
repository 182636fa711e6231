package c.f.d.a2;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * the log tags.
 */
public class d_2 {
    public enum a_2 {
        API
    }
}
