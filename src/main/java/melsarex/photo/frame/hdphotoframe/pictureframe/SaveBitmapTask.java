/*
 * Writes a bitmap as a PNG into a temp folder under the app's DCIM directory, then starts
 * FlipPhotoTask on the written path. The progress dialog opened here is kept in the owner's
 * flipProgress and stays open until FlipPhotoTask dismisses it. The outcome of the write goes into
 * the owner's flipPath and flipSaved.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import melsarex.photo.frame.hdphotoframe.pictureframe.util.SaveProgressDialog;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class
SaveBitmapTask
	extends
		AsyncTask
{
	final PhotoFrameActivity owner;
	private final Bitmap bitmap;

	SaveBitmapTask( PhotoFrameActivity owner, Bitmap bitmap ) {
		this.owner = owner;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		this.owner.flipProgress = new SaveProgressDialog( this.owner );
		this.owner.flipProgress.setMessage(
			"Flip Photo..." );
		this.owner.flipProgress.show();
	}

	@Override
	protected Object doInBackground( Object... params ) {
		return savePngToFile( (String[]) params );
	}

	@Override
	protected void onPostExecute(
		Object result ) {
		startFlipTask(
			(Bitmap) result );
	}

	protected Bitmap savePngToFile(
		String... params ) {
		File outputDir = new File( Environment.getExternalStorageDirectory() + "/dcim/" + PhotoFrameUtils.appFolderName + "/temp" );
		// The current time in milliseconds gives each save a new file name, unless two saves run
		// in the same millisecond.
		String filename = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (
			!outputDir.exists() ) {
			outputDir.mkdirs();
		}
		File file_kitkat = new File( outputDir, new StringBuilder( String.valueOf( filename ) ).append(
			"." ).append(
			".png" ).toString() );
		try {
			// flipPath is assigned before the stream opens, so it holds the path even if writing
			// throws. flipSaved records which outcome happened.
			this.owner.flipPath = file_kitkat.getAbsolutePath();
			FileOutputStream outputStream = new FileOutputStream( file_kitkat );
			try {
				this.bitmap.compress(
					Bitmap.CompressFormat.PNG,
					100,
					outputStream );
				outputStream.flush();
			} finally {
				// Closing in finally releases the file even when compress or flush throws.
				outputStream.close();
			}
			this.owner.flipSaved = true;
		} catch (
			Exception e ) {
			e.printStackTrace();
			this.owner.flipSaved = false;
		}
		// The owner's pending bitmap is recycled and cleared after the write, whether or not the
		// write succeeded.
		if (
			this.owner.pendingFlipBitmap != null ) {
			this.owner.pendingFlipBitmap.recycle();
			this.owner.pendingFlipBitmap = null;
		}
		return null;
	}

	protected void startFlipTask(
		Bitmap flippedbitmap ) {
		try {
			if (
				this.owner.flipPath != null ) {
				new FlipPhotoTask(
					this.owner,
					this.owner.flipPath ).execute(
					new String[] { this.owner.flipPath } );
			}
		} catch (
			Exception e ) {
			e.printStackTrace();
		}
	}
}
