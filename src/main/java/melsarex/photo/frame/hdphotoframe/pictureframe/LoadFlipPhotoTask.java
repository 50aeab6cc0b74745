/*
 * Replaces the selected canvas item's photo with the image at the constructor's path on a
 * background thread, then redraws the canvas. A progress dialog is created before the work starts
 * and dismissed after it ends.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import melsarex.photo.frame.hdphotoframe.pictureframe.util.SaveProgressDialog;

class
LoadFlipPhotoTask
	extends
		AsyncTask
{
	SaveProgressDialog progress;
	final PhotoFrameActivity owner;
	private final String path;

	LoadFlipPhotoTask( PhotoFrameActivity owner, String path ) {
		this.owner = owner;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		this.progress = new SaveProgressDialog( this.owner );
		this.progress.show();
	}

	@Override
	protected Object doInBackground(
		Object... params ) {
		// Any caller must pass a String array for this cast, although the values themselves are
		// not read.
		return loadFlipPhoto( (String[]) params );
	}

	@Override
	protected void onPostExecute(
		Object result ) {
		onFlipLoaded(
			(Bitmap) result );
	}

	protected Bitmap loadFlipPhoto(
		String... params ) {
		this.owner.replaceItemPhoto(
			this.path,
			this.owner.selectedItem.getIndex(),
			this.owner.selectedItem );
		return null;
	}

	protected void onFlipLoaded(
		Bitmap result ) {
		this.progress.dismiss();
		this.owner.canvasView.invalidate();
	}
}
