/*
 * Adds a photo from a path passed to execute onto the canvas in the background, behind a Loading
 * Photo progress dialog. When the work finishes, the dialog is dismissed and the canvas redrawn.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import melsarex.photo.frame.hdphotoframe.pictureframe.util.SaveProgressDialog;

class
LoadStoredPhotoTask
	extends
		AsyncTask
{
	SaveProgressDialog progress;
	final PhotoFrameActivity owner;

	LoadStoredPhotoTask( PhotoFrameActivity owner ) {
		this.owner = owner;
	}

	@Override
	protected void onPreExecute() {
		this.progress = new SaveProgressDialog( this.owner );
		this.progress.setMessage(
			"Loading Photo..." );
		this.progress.show();
	}

	@Override
	protected Object doInBackground(
		Object... params ) {
		return loadStoredPhoto( (String[]) params );
	}

	@Override
	protected void onPostExecute(
		Object result ) {
		onLoaded(
			(Bitmap) result );
	}

	protected Bitmap loadStoredPhoto(
		String... params ) {
		// Only the first string is used, so execute needs at least one String argument.
		this.owner.addPhoto(
			params[0] );
		return null;
	}

	protected void onLoaded(
		Bitmap result ) {
		this.progress.dismiss();
		this.owner.canvasView.invalidate();
	}
}
