package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Applies the given int color to the text of textEditView; the one-argument overload does nothing.
 */
class TextColorPickerListener implements i {

	final Pceinstacolgnames editor;

	TextColorPickerListener(Pceinstacolgnames editor) {

		this.editor = editor;
	}

	@Override
	public void a(a dialog, int color) {

		editor.textEditView.setTextColor(color);
	}

	@Override
	public void a(a dialog) {

	}
}
