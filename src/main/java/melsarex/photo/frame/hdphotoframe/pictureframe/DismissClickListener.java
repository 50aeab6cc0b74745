package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog with dismiss, so cancel listeners do not fire.
 */
class
DismissClickListener
	implements
		View.OnClickListener
{
	final Xptropldfvbm1 owner;
	private final Dialog dialog;

	DismissClickListener( Xptropldfvbm1 owner, Dialog dialog ) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(
		View v ) {
		this.dialog.dismiss();
	}
}
