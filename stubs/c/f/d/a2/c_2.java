package c.f.d.a2;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * an error, its code and its message.
 */
public class c_2 {
    public final int a;
    public final String b;

    public c_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "errorCode=" + a + ", errorMessage=" + b;
    }
}
