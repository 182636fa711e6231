package c.f.d;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * the progressive interstitial manager, which loads as c0 does.
 */
public class c1 extends c0 {
    public boolean g() {
        return j();
    }
}
