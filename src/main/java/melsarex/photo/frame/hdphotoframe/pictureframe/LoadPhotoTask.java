/*
 * Shows a Loading Photo progress dialog and swaps the selected canvas item's photo for the image
 * at the constructor's path in the background. It then dismisses the dialog and redraws the
 * canvas.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import melsarex.photo.frame.hdphotoframe.pictureframe.util.SaveProgressDialog;

class
LoadPhotoTask
	extends
		AsyncTask
{
	SaveProgressDialog progress;
	final PhotoFrameActivity owner;
	private final String path;

	LoadPhotoTask( PhotoFrameActivity owner, String path ) {
		this.owner = owner;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		// onPreExecute runs on the UI thread before doInBackground, so the dialog exists by the
		// time onPostExecute dismisses it.
		this.progress = new SaveProgressDialog( this.owner );
		this.progress.setMessage(
			"Loading Photo..." );
		this.progress.show();
	}

	@Override
	protected Object doInBackground(
		Object... params ) {
		return loadPhoto( (String[]) params );
	}

	@Override
	protected void onPostExecute(
		Object result ) {
		onLoaded(
			(Bitmap) result );
	}

	protected Bitmap loadPhoto(
		String... params ) {
		this.owner.replaceItemPhoto(
			this.path,
			this.owner.selectedItem.getIndex(),
			this.owner.selectedItem );
		return null;
	}

	protected void onLoaded(
		Bitmap result ) {
		this.progress.dismiss();
		this.owner.canvasView.invalidate();
	}
}
