package com.tortator.dictionary.app;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for singletons such as InterstitialAdManager, which must not hold
 * an Activity.
 */
public class MyApplication extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
