/*
 * A single static slot shared by every screen, which AdActivityBase writes on each creation.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The interstitial loaded for the next result screen that closes, or null.
 */
public final class InterstitialHolder {
    public static InterstitialAd interstitialAd;
}
