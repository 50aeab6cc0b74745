/*
 * Holds the home activity and calls its showSliderDialog on every click, with no other checks.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

/**
 * Opens the home screen's featured-app dialog on every click.
 */
class GiftClickListener implements View.OnClickListener {
	final Xpoetrasajx1 outerActivity;

	GiftClickListener(Xpoetrasajx1 homeActivity) {
		this.outerActivity = homeActivity;
	}

	@Override
	public void onClick(View v) {
		outerActivity.showSliderDialog();
	}

}
