package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler for the main activity that only dismisses the given dialog.
 */
class DismissDialogListenerC implements View.OnClickListener {
	final MainFrameActivity outerActivity;
	private final Dialog dialog;

	DismissDialogListenerC(MainFrameActivity mainFrameActivity, Dialog dialog) {
		this.outerActivity = mainFrameActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
