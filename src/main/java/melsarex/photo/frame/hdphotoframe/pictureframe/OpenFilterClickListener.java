/*
 * Closes the dialog and opens fitersXpoetrasajp1 for a result, handing it the file path of the
 * chosen canvas item.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class
OpenFilterClickListener
	implements
		View.OnClickListener
{
	final PhotoFrameActivity owner;
	private final Dialog dialog;
	private final Object item;

	OpenFilterClickListener( PhotoFrameActivity owner, Dialog dialog, Object item ) {
		this.owner = owner;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(
		View v ) {
		this.dialog.dismiss();
		Intent intent = new Intent(
			this.owner,
			fitersXpoetrasajp1.class );
		// item must be an ImageItem or this cast throws, and the result comes back under request
		// code 101.
		intent.putExtra(
			"inputpath",
			( (ImageItem) this.item ).getPath() );
		this.owner.startActivityForResult(
			intent,
			101 );
	}
}
