/*
 * Creates the AppOpenManager in onCreate, before any activity starts, so its start count sees
 * every activity from the first.
 */
package com.melbeVo;

import android.app.Application;

import com.melbeVo.Constant.AppOpenManager;

public class MyApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
