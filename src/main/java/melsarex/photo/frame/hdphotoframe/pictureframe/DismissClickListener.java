/*
 * Dismisses the dialog passed in at construction whenever its view is clicked. Unlike cancel,
 * dismiss skips the dialog's cancel listeners.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.view.View;

class
DismissClickListener
	implements
		View.OnClickListener
{
	final PhotoFrameActivity owner;
	private final Dialog dialog;

	DismissClickListener( PhotoFrameActivity owner, Dialog dialog ) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(
		View v ) {
		this.dialog.dismiss();
	}
}
