/*
 * Holds the PhotoFrameActivity and calls its loadAd from onAdClosed; every other ad event keeps
 * AdListener's default handling.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the frame editor's next interstitial as soon as one closes.
 */
class InterstitialListener extends AdListener {
	final PhotoFrameActivity owner;

	InterstitialListener(PhotoFrameActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onAdClosed() {
		owner.loadAd();
	}
}
