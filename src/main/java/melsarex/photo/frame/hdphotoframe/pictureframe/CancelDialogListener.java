/*
 * Closes the given dialog on click with cancel, which also runs any cancel listener the dialog has
 * before dismissing it.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.view.View;

class
CancelDialogListener
	implements
		View.OnClickListener
{
	final PhotoFrameActivity owner;
	private final Dialog dialog;

	CancelDialogListener( PhotoFrameActivity owner, Dialog dialog ) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(
		View v ) {
		this.dialog.cancel();
	}
}
