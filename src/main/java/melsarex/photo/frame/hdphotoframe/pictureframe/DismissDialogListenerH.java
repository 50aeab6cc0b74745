/*
 * Click handler that closes the dialog handed to its constructor whenever its view is clicked; it
 * also keeps the owning CreationsActivity.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.view.View;

class DismissDialogListenerH implements View.OnClickListener {

	final CreationsActivity outerActivity;
	private final Dialog dialog;

	DismissDialogListenerH(CreationsActivity creationsActivity, Dialog dialog) {
		this.outerActivity = creationsActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
