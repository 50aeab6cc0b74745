/*
 * Click handler that dismisses the dialog given at construction on any click, keeping a Constants
 * reference alongside it.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.view.View;

class DismissDialogListenerB implements View.OnClickListener {
	final Constants outerActivity;
	private final Dialog dialog;

	DismissDialogListenerB(Constants constants, Dialog dialog) {
		this.outerActivity = constants;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
