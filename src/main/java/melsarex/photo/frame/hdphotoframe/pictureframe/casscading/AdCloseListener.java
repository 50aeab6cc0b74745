/*
 * Requests a fresh interstitial ad from the scrapbook editor whenever the current one closes, so
 * the next showing has one loaded.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Pcescrapbokcollagenams scrapbookEditor;
    AdCloseListener(Pcescrapbokcollagenams pcescrapbokcollagenams) {
        scrapbookEditor = pcescrapbokcollagenams;
    }

    @Override
    public void onAdClosed() {
        scrapbookEditor.loadInterstitialAd();
    }
}
