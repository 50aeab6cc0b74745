/*
 * Saves the finished collage in the background and reports on the UI thread. The constructor
 * records the bitmap's size and places it in PhotoFrameUtils.sourceBitmap. The background step
 * trims, watermarks and saves that bitmap under a time-stamped name. The result step closes the
 * owner's progress dialog. It then either stores share preferences and moves to CreationsActivity,
 * or shows a failure toast.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import melsarex.photo.frame.hdphotoframe.pictureframe.filter.ConvolutionFilter;

/**
 * Trims the collage, adds the watermark, saves it, records the path, then opens CreationsActivity.
 */
public class
SaveCollageTask
	extends
		AsyncTask
{
	/**
	 * Stays false unless saveBitmap reports success, so a skipped or failed save leads to the Save
	 * Failed toast.
	 */
	private boolean saved;
	final PhotoFrameActivity owner;
	private Context context;
	private int width = 0;
	private int height = 0;

	public SaveCollageTask( PhotoFrameActivity owner, Context context, Bitmap mbitmap ) {
		this.owner = owner;
		this.context = context;
		// A zero width or height makes the background step skip saving entirely.
		this.width = mbitmap.getWidth();
		this.height = mbitmap.getHeight();
		PhotoFrameUtils.sourceBitmap = mbitmap;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(
		Object... params ) {
		return buildAndSaveCollage();
	}

	@Override
	protected void onPostExecute(
		Object result ) {
		onSaveFinished(
			(Void) result );
	}

	protected Void buildAndSaveCollage(
		Void... params ) {
		if (
			this.width != 0 && this.height != 0 ) {
			PhotoFrameUtils.sourceBitmap = trimTransparentBorders( PhotoFrameUtils.sourceBitmap );
			// The name is the app name, an underscore and the current time in milliseconds. It is
			// kept in PhotoFrameUtils.lastSavedPath for the path preference written later.
			PhotoFrameUtils.lastSavedPath = new StringBuilder( String.valueOf( this.context.getString( R.string.app_name ) ) ).append(
				"_" ).append(
				Calendar.getInstance().getTimeInMillis() ).toString();
			// The width and height recorded before trimming are passed on, not the trimmed
			// bitmap's size.
			this.saved = ConvolutionFilter.saveBitmap(
				this.owner.getApplicationContext(),
				PhotoFrameUtils.overlayBitmaps(
					PhotoFrameUtils.sourceBitmap,
					BitmapFactory.decodeResource(
						this.owner.getResources(),
						R.drawable.watermarkicns ) ),
				this.width,
				this.height,
				PhotoFrameUtils.lastSavedPath );
		}
		return null;
	}

	protected void onSaveFinished(
		Void result ) {
		// progressDialog may be null, so it is dismissed only when present.
		if (
			this.owner.progressDialog != null ) {
			this.owner.progressDialog.dismiss();
		}
		if (
			this.saved ) {
			Toast.makeText(
				this.context,
				"Save photo in your Creations",
				Toast.LENGTH_SHORT ).show();
			PhotoFrameUtils.sampleSize = 2;
			this.owner.prefsEditor.putInt(
				"sharecollage",
				2 );
			// The path entry is built from the storage root, the app folder and lastSavedPath,
			// with a .PNG suffix.
			this.owner.prefsEditor.putString(
				"path",
				new StringBuilder( String.valueOf( Environment.getExternalStorageDirectory() ) ).append(
					"/dcim/" ).append(
					PhotoFrameUtils.appFolderName ).append(
					"/" ).append(
					PhotoFrameUtils.lastSavedPath ).append(
					".PNG" ).toString() );
			// commit writes synchronously, so the share flag and path are stored before
			// CreationsActivity starts.
			this.owner.prefsEditor.commit();
			this.context.startActivity( new Intent( this.context, CreationsActivity.class ) );
			this.owner.showAd();
		} else {
			Toast.makeText(
				this.context,
				"Save Failed",
				Toast.LENGTH_SHORT ).show();
		}
		super.onPostExecute( result );
	}

	/**
	 * Crops to the smallest box around pixels whose value is not exactly 0. Non-zero pixels
	 * spanning x 10 to 89 and y 20 to 59 give a crop at (10, 20) sized 80 by 40.
	 */
	private Bitmap trimTransparentBorders(
		Bitmap in ) {
		// Min bounds start past the last index and max bounds start at zero, so each non-zero
		// pixel can only widen the box.
		int minX = in.getWidth();
		int minY = in.getHeight();
		int maxX = 0;
		int maxY = 0;
		for (
			int i = 0;
			i < in.getWidth();
			i++ ) {
			for (
				int j = 0;
				j < in.getHeight();
				j++ ) {
				if (
					in.getPixel(
						i,
						j ) != 0 ) {
					if (
						minY > j ) {
						minY = j;
					}
					if (
						maxY < j ) {
						maxY = j;
					}
					if (
						minX > i ) {
						minX = i;
					}
					if (
						maxX < i ) {
						maxX = i;
					}
				}
			}
		}
		int width = maxX - minX + 1;
		int height = maxY - minY + 1;
		// An all-zero bitmap gives a span of zero or less. The input is then returned uncropped.
		if (
			width <= 0 || height <= 0 ) {
			return in;
		}
		return Bitmap.createBitmap(
			in,
			minX,
			minY,
			width,
			height );
	}
}
