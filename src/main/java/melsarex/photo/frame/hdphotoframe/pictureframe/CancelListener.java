/*
 * Dismisses the dialog given to the constructor on each click, without running the dialog's cancel
 * listener.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.view.View;

class
CancelListener
	implements
		View.OnClickListener
{
	final Xptropldfvbo1 owner;
	private final Dialog dialog;

	CancelListener( Xptropldfvbo1 owner, Dialog dialog ) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(
		View v ) {
		this.dialog.dismiss();
	}
}
