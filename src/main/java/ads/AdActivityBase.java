/*
 * Loads an interstitial into InterstitialHolder when a subclass screen is created and, once its
 * layout exists, fills the subclass's container with an adaptive banner (size 1). Both steps are
 * skipped while MyApplication.adsEnabled is false, and one ad unit from the subclass serves both
 * ads.
 */
package ads;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.valdara.masterplaca.MyApplication;

/**
 * A screen with a banner at the bottom and an interstitial for its way out, while ads are on.
 */
public abstract class AdActivityBase extends AppCompatActivity {

    public abstract String getAdUnitId();

    /**
     * Where the bottom banner goes, or null where the layout has no place for it.
     */
    public abstract LinearLayout getAdsContainer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.adsEnabled) {
            // Each creation replaces whatever interstitial an earlier screen left in the shared
            // holder.
            InterstitialHolder.interstitialAd = InterstitialAd.load(this, getAdUnitId(), new AdRequest.Builder().build());
        }
    }

    /**
     * The subclass has set its layout in onCreate, so the container can be looked up here.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        LinearLayout container = getAdsContainer();
        if (MyApplication.adsEnabled && container != null) {
            BannerLoader.loadBanner(this, getAdUnitId(), container, 1);
        }
    }
}
