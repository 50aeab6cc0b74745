package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Stores the given color in editor.textColor and paints it as textEditView's background; the other
 * overload does nothing.
 */
class BackgroundColorPickerListener implements i {

	final Pceinstacolgnames editor;

	BackgroundColorPickerListener(Pceinstacolgnames editor) {

		this.editor = editor;
	}

	@Override
	public void a(a dialog, int color) {

		editor.textColor = color;
		editor.textEditView.setBackgroundColor(color);
	}

	@Override
	public void a(a dialog) {

	}
}
