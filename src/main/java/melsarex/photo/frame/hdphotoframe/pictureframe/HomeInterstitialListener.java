/*
 * Listens to the home screen's interstitial ad and calls loadInterstitial on the activity each
 * time the ad is closed.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the home screen's next interstitial as soon as one closes.
 */
class HomeInterstitialListener extends AdListener {
	final Xpoetrasajx1 outerActivity;

	HomeInterstitialListener(Xpoetrasajx1 homeActivity) {
		this.outerActivity = homeActivity;
	}

	@Override
	public void onAdClosed() {
		outerActivity.loadInterstitial();
	}
}
