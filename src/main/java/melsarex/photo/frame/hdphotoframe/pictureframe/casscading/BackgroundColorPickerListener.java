/*
 * When the color picker dialog is confirmed, stores the chosen color on the editor and paints the
 * text view's background with it; cancelling changes nothing.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final Pceinstacolgnames editor;

	BackgroundColorPickerListener(Pceinstacolgnames editor) {

		this.editor = editor;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {

		editor.textColor = color;
		editor.textEditView.setBackgroundColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
