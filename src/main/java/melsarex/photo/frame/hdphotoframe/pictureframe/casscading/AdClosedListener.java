/*
 * When the shown ad is closed, asks the editor to load a fresh interstitial through
 * loadInterstitial.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

	final Pceinstacolgnames editor;

	AdClosedListener(Pceinstacolgnames editor) {

		this.editor = editor;
	}

	@Override
	public void onAdClosed() {
		editor.loadInterstitial();
	}
}
