package c.f.d;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * holds the user agent.
 */
public class f {
    public static final f b = new f();
    public String a;
}
