/*
 * Tells a return to the foreground apart from moving between screens by counting started minus
 * stopped activities; the constructor registers the object for those callbacks. On such a return
 * it shows the held ad unless isShowingAd is set. If no ad is held it calls fetchAd instead, which
 * keeps an ad only when the load succeeds, so the ad is ready for the next return.
 */
package com.melbeVo.Constant;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AppOpenCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad and shows it when the app comes to the foreground, that is when its first
 * activity starts after none was started.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static final String AD_UNIT_ID = "app_open";
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd = null;
    public final Application application;
    public int startedActivities = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        AppOpenAd.load(application, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the count from before this start. Android starts the next
        // activity before stopping the previous one, so going from A to B counts 1, 2, 1 and never
        // reaches 0.
        if (startedActivities++ == 0 && !isShowingAd) {
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
                appOpenAd.show(activity);
            } else {
                fetchAd();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
