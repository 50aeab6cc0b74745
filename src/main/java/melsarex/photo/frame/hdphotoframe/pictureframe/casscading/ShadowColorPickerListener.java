/*
 * On OK, saves the chosen color as the editor's shadow color and redraws the text shadow.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final Pceinstacolgnames editor;

	ShadowColorPickerListener(Pceinstacolgnames editor) {

		this.editor = editor;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {

		editor.shadowColor = color;
		// Offset 3 px left and 3 px down with a near-zero radius gives a hard-edged shadow.
		editor.textEditView.setShadowLayer(0.01f, -3, 3,
				color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
