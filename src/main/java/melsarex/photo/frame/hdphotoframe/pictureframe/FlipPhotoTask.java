/*
 * Replaces the selected canvas item's photo with the image at the path given to the constructor,
 * in the background. It then closes the owner's flipProgress dialog, shows a toast and redraws the
 * canvas. SaveBitmapTask starts this task after opening that dialog.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class
FlipPhotoTask
	extends
		AsyncTask
{
	final PhotoFrameActivity owner;
	private final String path;

	FlipPhotoTask( PhotoFrameActivity owner, String path ) {
		this.owner = owner;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {}

	@Override
	protected Object doInBackground(
		Object... params ) {
		// The cast needs a String array, and SaveBitmapTask passes one.
		return flipPhoto( (String[]) params );
	}

	@Override
	protected void onPostExecute(
		Object result ) {
		onFlipFinished(
			(Bitmap) result );
	}

	protected Bitmap flipPhoto(
		String... params ) {
		this.owner.replaceItemPhoto(
			this.path,
			this.owner.selectedItem.getIndex(),
			this.owner.selectedItem );
		return null;
	}

	protected void onFlipFinished(
		Bitmap result ) {
		this.owner.flipProgress.dismiss();
		Toast.makeText(
			this.owner,
			"Flip Photo Successfully !!",
			Toast.LENGTH_SHORT ).show();
		this.owner.canvasView.invalidate();
	}
}
