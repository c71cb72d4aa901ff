/*
 * Extends TextView here, while the SDK's AdView is a ViewGroup that hosts the fetched ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view (the SDK and its ad server are not rebuilt
 * here): loading always fills it with a grey placeholder that reads "Anúncio", as tall as its size.
 */
public class AdView extends TextView {
    public String adUnitId;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        setText("Anúncio");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFE0E0E0);
        setTextColor(0xFF424242);
        setMinHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }
}
