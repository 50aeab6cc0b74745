/*
 * Holds its MainFrameActivity and calls showInfoDialog on each click without looking at the
 * clicked view.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

/**
 * Opens the main activity's info dialog on every click.
 */
class ShowInfoDialogListener implements View.OnClickListener {
	final MainFrameActivity outerActivity;

	ShowInfoDialogListener(MainFrameActivity mainActivity) {
		this.outerActivity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		outerActivity.showInfoDialog();
	}

}
