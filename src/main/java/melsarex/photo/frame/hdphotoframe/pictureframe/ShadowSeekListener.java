package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler for the home screen that only dismisses the given dialog.
 */
class ShadowSeekListener implements View.OnClickListener {
	final Xpoetrasajx1 outerActivity;
	private final Dialog dialog;

	ShadowSeekListener(Xpoetrasajx1 homeActivity, Dialog dialog) {
		this.outerActivity = homeActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
