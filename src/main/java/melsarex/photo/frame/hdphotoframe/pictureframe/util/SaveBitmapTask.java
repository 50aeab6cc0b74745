/*
 * The PNG is written on a background thread in doInBackground, and the path is handed over in
 * onPostExecute on the main thread, so the listener can update views directly. The timestamp in
 * the name keeps saves made at different milliseconds from overwriting each other.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import melsarex.photo.frame.hdphotoframe.pictureframe.filter.FilterResultListener;

/**
 * Writes the filtered picture as a PNG in the app's cache folder, then hands its path to the
 * activity, which must be a FilterResultListener.
 */
public class SaveBitmapTask extends AsyncTask<Void, Void, String> {
	private final Activity activity;
	private final Bitmap bitmap;

	public SaveBitmapTask(Activity activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected String doInBackground(Void... params) {
		File file = new File(activity.getCacheDir(), "filtered_" + System.currentTimeMillis() + ".png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			} finally {
				out.close();
			}
			return file.getAbsolutePath();
		} catch (Exception e) {
			e.printStackTrace();
			// On any failure the listener is still called, with null.
			return null;
		}
	}

	@Override
	protected void onPostExecute(String path) {
		((FilterResultListener) activity).onSaveComplete(path);
	}
}
