package melsarex.photo.frame.hdphotoframe.pictureframe;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the home screen's next interstitial as soon as one closes.
 */
class BackColorClickListener extends AdListener {
	final Xpoetrasajx1 outerActivity;

	BackColorClickListener(Xpoetrasajx1 homeActivity) {
		this.outerActivity = homeActivity;
	}

	@Override
	public void onAdClosed() {
		outerActivity.loadInterstitial();
	}
}
