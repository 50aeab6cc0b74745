package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import com.google.android.gms.ads.AdListener;

/**
 * When the ad is dismissed, the activity loads the next one.
 */
class AdClosedListener2 extends AdListener {
    final Pcecadnameacts activity;

    AdClosedListener2(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
