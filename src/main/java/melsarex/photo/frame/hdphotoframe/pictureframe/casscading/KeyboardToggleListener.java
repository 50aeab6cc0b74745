/*
 * Follows the editor's tab pattern of one highlighted tab and the rest reset, then runs this tab's
 * action, a soft keyboard toggle.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

/**
 * Highlights keyboardTab and toggles the soft keyboard.
 */
class KeyboardToggleListener implements OnClickListener {

	final Pceinstacolgnames editor;

	KeyboardToggleListener(Pceinstacolgnames editor) {

		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// keyboardTab gets the color resource as background while the other tabs and okButton get
		// the nobtnselctors drawable, so only one tab looks selected.
		editor.keyboardTab
				.setBackgroundResource(R.color.backpintpaint);
		editor.fontTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backgroundColorTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.okButton
				.setBackgroundResource(R.drawable.nobtnselctors);

		// The service is fetched from the editor itself, so Pceinstacolgnames must be a Context;
		// toggleSoftInput flips the keyboard, passing SHOW_FORCED for showing and
		// HIDE_IMPLICIT_ONLY for hiding.
		InputMethodManager imm = (InputMethodManager) editor
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
