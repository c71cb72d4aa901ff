/*
 * Builder has only build, unlike the SDK's builder, which adds keywords.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request (the SDK is not rebuilt here); it carries
 * nothing.
 */
public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
