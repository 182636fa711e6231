package c.f.d.c2;

import c.f.d.a2.c_2;

/**
 * Part of the stand-in for the renamed interstitial ad SDK (an ad service, not rebuilt; README):
 * the interstitial listener. a: a load failed; b: a show failed; e: the ad was closed; the others
 * are not told by the stand-in.
 */
public interface g {
    void e();

    void a(c_2 error);

    void b(c_2 error);

    void g();

    void k();

    void h();

    void f();
}
