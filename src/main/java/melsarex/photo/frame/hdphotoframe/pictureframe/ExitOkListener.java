/*
 * Holds the home activity and finishes it when the exit dialog's confirm control is clicked.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

/**
 * Leaves the app from the exit dialog.
 */
class ExitOkListener implements View.OnClickListener {
	final Xpoetrasajx1 outerActivity;

	ExitOkListener(Xpoetrasajx1 homeActivity) {
		this.outerActivity = homeActivity;
	}

	@Override
	public void onClick(View v) {
		outerActivity.finish();
	}

}
