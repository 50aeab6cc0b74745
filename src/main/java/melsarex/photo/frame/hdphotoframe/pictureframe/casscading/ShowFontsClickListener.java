/*
 * Handles a click on the font tab of the Pceinstacolgnames editor. The font tab is highlighted and
 * the other tabs are reset, and the soft keyboard over textEditView is closed. Every other grid
 * and layout is hidden, so fontGrid is the only panel shown. The grid then gets a FontAdapter over
 * editor.fontPaths that uses the loadasdz1 item layout, where the colour tabs use loadxasdc1.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;
import android.view.View.OnClickListener;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

/**
 * Switches the panel to the font grid and highlights fontTab.
 */
class ShowFontsClickListener implements OnClickListener {

	final Pceinstacolgnames editor;

	ShowFontsClickListener(Pceinstacolgnames editor) {

		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// Only fontTab gets backpintpaint. The six other tabs are set to nobtnselctors, so
		// whichever tab was highlighted before is cleared.
		editor.keyboardTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontTab
				.setBackgroundResource(R.color.backpintpaint);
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

		Pceinstacolgnames.hideKeyboard(editor, editor.textEditView);
		// Only fontGrid stays visible; the other grids and both layouts are hidden.
		editor.fontGrid
				.setVisibility(View.VISIBLE);
		editor.textColorGrid
				.setVisibility(View.GONE);
		editor.colorGrid
				.setVisibility(View.GONE);
		editor.shadowGrid
				.setVisibility(View.GONE);
		editor.backgroundLayout
				.setVisibility(View.GONE);
		editor.shadowLayout
				.setVisibility(View.GONE);

		// Rebuilt on every click from editor.fontPaths, so changes to that list show on the next
		// click.
		editor.fontAdapter = new FontAdapter(
				editor, R.layout.loadasdz1,
				editor.fontPaths, editor);
		editor.fontGrid
				.setAdapter(editor.fontAdapter);
	}
}
