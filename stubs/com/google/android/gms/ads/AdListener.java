/*
 * Stand-in for Google Mobile Ads' AdListener (the real ads service is not rebuilt here).
 * The stand-in InterstitialAd reports opened, then closed, to it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
