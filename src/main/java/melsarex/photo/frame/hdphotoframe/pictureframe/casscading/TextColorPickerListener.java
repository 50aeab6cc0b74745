/*
 * When the color picker dialog is confirmed, sets the text view's text color to the chosen color;
 * unlike the shadow picker it stores nothing on the editor.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final Pceinstacolgnames editor;

	TextColorPickerListener(Pceinstacolgnames editor) {

		this.editor = editor;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {

		editor.textEditView.setTextColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
