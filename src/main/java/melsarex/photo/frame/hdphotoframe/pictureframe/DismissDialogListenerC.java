package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Click handler for any screen that only dismisses the given dialog.
 */
class DismissDialogListenerC implements View.OnClickListener {
	final Activity outerActivity;
	private final Dialog dialog;

	DismissDialogListenerC(Activity activity, Dialog dialog) {
		this.outerActivity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
