/*
 * load returns the ad here; the SDK's load is void and delivers the ad through a callback.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Google Mobile Ads SDK's full-screen ad (the SDK and its ad server are not
 * rebuilt here): loading always fills at once, and showing puts up a "Anúncio" Toast.
 */
public class InterstitialAd {
    public final Context context;
    public final String adUnitId;

    InterstitialAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * An ad for the given screen.
     */
    public static InterstitialAd load(Context context, String adUnitId, AdRequest request) {
        return new InterstitialAd(context, adUnitId);
    }

    public void show(Activity activity) {
        Toast.makeText(activity, "Anúncio", Toast.LENGTH_SHORT).show();
    }
}
