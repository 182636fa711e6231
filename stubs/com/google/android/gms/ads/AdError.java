package com.google.android.gms.ads;

/**
 * Stand-in for the app-open ad service's error type. The stand-in never fails, so it holds nothing.
 */
public class AdError {
}
