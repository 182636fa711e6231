package c.f.d;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * the ad units, each with its key in event data.
 */
public enum g0 {
    INTERSTITIAL("Interstitial"),
    REWARDED_VIDEO("Rewarded Video"),
    BANNER("Banner"),
    OFFERWALL("Offerwall");

    public final String b;

    g0(String key) {
        this.b = key;
    }
}
