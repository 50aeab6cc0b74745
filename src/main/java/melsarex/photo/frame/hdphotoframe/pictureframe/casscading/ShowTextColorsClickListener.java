/*
 * Handles a click on the text colour tab of the Pceinstacolgnames editor. It runs the same steps
 * as that editor's other tab listeners: highlight, keyboard, visibility, then adapter. Here the
 * panel shown is textColorGrid, filled by an OutlineGridAdapter over StickerResources.colors and
 * kept in editor.textColorAdapter.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;
import android.view.View.OnClickListener;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * Switches the panel to the outline grid and highlights textColorTab.
 */
class ShowTextColorsClickListener implements OnClickListener {

	final Pceinstacolgnames editor;

	ShowTextColorsClickListener(Pceinstacolgnames editor) {

		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// The highlight moves to textColorTab. Every other tab is reset so that no earlier tab
		// stays marked, and a tab added later must be reset here as well.
		editor.keyboardTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorTab
				.setBackgroundResource(R.color.backpintpaint);
		editor.backgroundColorTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.okButton
				.setBackgroundResource(R.drawable.nobtnselctors);

		// The keyboard is closed before the panels change.
		Pceinstacolgnames.hideKeyboard(editor, editor.textEditView);
		// Exactly one panel ends visible, textColorGrid. The font, colour and shadow grids and the
		// background and shadow layouts are hidden.
		editor.fontGrid
				.setVisibility(View.GONE);
		editor.textColorGrid
				.setVisibility(View.VISIBLE);
		editor.colorGrid
				.setVisibility(View.GONE);
		editor.shadowGrid
				.setVisibility(View.GONE);
		editor.backgroundLayout
				.setVisibility(View.GONE);
		editor.shadowLayout
				.setVisibility(View.GONE);

		// A fresh adapter over StickerResources.colors is built on each click, replacing the
		// previous one.
		editor.textColorAdapter = new OutlineGridAdapter(
				editor, R.layout.loadxasdc1,
				StickerResources.colors, editor);
		editor.textColorGrid
				.setAdapter(editor.textColorAdapter);
	}
}
