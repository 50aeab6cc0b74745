/*
 * Saves the colour picked in the AmbilWarna dialog to shared preferences under one of two keys,
 * chosen by the owner's useSecondaryColor flag.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class
ColorPrefListener
	implements
		AmbilWarnaDialog.OnAmbilWarnaListener
{
	final PhotoFrameActivity owner;
	private final SharedPreferences prefs;

	ColorPrefListener( PhotoFrameActivity owner, SharedPreferences sharedPreferences ) {
		this.owner = owner;
		this.prefs = sharedPreferences;
	}

	@Override
	public void onOk(
		AmbilWarnaDialog dialog,
		int color ) {
		// Only the primary colour, stored as color_1, is also pushed to the canvas at once, and
		// commit writes synchronously.
		if (
			this.owner.useSecondaryColor ) {
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putInt(
				"color_2",
				color );
			editor.commit();
		} else {
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putInt(
				"color_1",
				color );
			editor.commit();
			this.owner.canvasView.setDrawColor( color );
		}
	}

	@Override
	public void onCancel(
		AmbilWarnaDialog dialog ) {}
}
