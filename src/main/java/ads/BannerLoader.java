/*
 * Builds an AdView for the unit, sizes it, starts its load and swaps it in for whatever the
 * container held.
 */
package ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerLoader {

    /**
     * Puts a banner in place of the container's views: size 2 is a large banner, any other a
     * banner anchored across the screen's width.
     */
    public static void loadBanner(Activity activity, String adUnitId, LinearLayout container, int size) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The adaptive width is in dp: a 1080-pixel-wide screen at density 2.625 gives 411.
        adView.setAdSize(size == 2 ? AdSize.LARGE_BANNER
                : AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density)));
        adView.loadAd(new AdRequest.Builder().build());
        // Removing first keeps a single banner even when loadBanner runs again on the same
        // container.
        container.removeAllViews();
        container.addView(adView);
    }
}
