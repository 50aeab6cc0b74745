/*
 * Runs previewFilter on the first preset in the background, then hands the bitmap to effectList on
 * the main thread.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import melsarex.photo.frame.hdphotoframe.pictureframe.model.FilterPreset;

/**
 * Applies the chosen preset to the full-size picture off the main thread and shows the result.
 */
class FilterApplyTask extends AsyncTask<FilterPreset, Void, Bitmap> {
	final fitersXpoetrasajp1 owner;

	FilterApplyTask(fitersXpoetrasajp1 owner) {
		this.owner = owner;
	}

	@Override
	protected Bitmap doInBackground(FilterPreset... presets) {
		// Only the first preset is used.
		return owner.previewFilter.filter(presets[0], null);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		owner.effectList.setResultBitmap(result);
	}
}
