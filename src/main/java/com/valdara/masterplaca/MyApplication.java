/*
 * Stores the application context in a static field at start-up, so code with no Context of its
 * own, such as ConfigMasterPlaca, can reach the assets.
 */
package com.valdara.masterplaca;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

    public static Context appContext;
    /**
     * No purchase removes the ads here, so they stay on.
     */
    public static boolean adsEnabled = true;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
