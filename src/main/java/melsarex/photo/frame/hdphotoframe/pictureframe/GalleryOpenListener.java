/*
 * Click handler that takes the user from a dialog in PhotoFrameActivity to the image picker.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Closes the menu, then opens ImagePickerActivity for a result.
 */
class
GalleryOpenListener
	implements
		View.OnClickListener
{
	final PhotoFrameActivity owner;
	private final Dialog dialog;

	GalleryOpenListener( PhotoFrameActivity owner, Dialog dialog ) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(
		View v ) {
		this.dialog.dismiss();
		Intent intent = new Intent(
			this.owner,
			ImagePickerActivity.class );
		// The picked result returns through the owner's onActivityResult under request code 105.
		this.owner.startActivityForResult(
			intent,
			105 );
	}
}
