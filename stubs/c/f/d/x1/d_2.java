package c.f.d.x1;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * the recorder of interstitial events.
 */
public class d_2 extends g {
    private static final d_2 instance = new d_2();

    public static d_2 z() {
        return instance;
    }
}
