package com.google.android.gms.ads;

/**
 * Stand-in for the app-open ad service's ad request; the stand-in asks nothing of it.
 */
public class AdRequest {
    /**
     * Lacks the real builder's setters.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
