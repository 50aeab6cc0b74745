/*
 * Only afterTextChanged acts. It copies the whole text into owner.currentText and sets
 * owner.textChanged, which nothing here clears, so the reader must reset it.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the quick text as it is typed and marks that it changed.
 */
class TextChangeWatcher implements TextWatcher {
	final PhotoFrameActivity owner;

	TextChangeWatcher(PhotoFrameActivity owner) {
		this.owner = owner;
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable text) {
		owner.currentText = text.toString();
		// Set after every edit, including setText calls, since the watcher fires for both.
		owner.textChanged = true;
	}
}
