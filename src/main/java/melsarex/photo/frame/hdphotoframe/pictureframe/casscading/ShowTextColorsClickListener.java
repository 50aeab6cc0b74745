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

		editor.imageTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.styleTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorTab
				.setBackgroundResource(R.color.backpintpaint);
		editor.backgroundColorTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textLayerTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.okButton
				.setBackgroundResource(R.drawable.nobtnselctors);

		// The keyboard is closed before the panels change.
		Pceinstacolgnames.hideKeyboard(editor, editor.textEditView);
		// Exactly one panel ends visible, colorStyleGrid. The font, color and style grids and the
		// link and border layouts are hidden.
		editor.fontGrid
				.setVisibility(View.GONE);
		editor.colorStyleGrid
				.setVisibility(View.VISIBLE);
		editor.colorGrid
				.setVisibility(View.GONE);
		editor.styleGrid
				.setVisibility(View.GONE);
		editor.linkLayout
				.setVisibility(View.GONE);
		editor.borderLayout
				.setVisibility(View.GONE);

		// A fresh adapter over StickerResources.colors is built on each click, replacing the
		// previous one.
		editor.colorAdapter = new OutlineGridAdapter(
				editor, R.layout.loadxasdc1,
				StickerResources.colors, editor);
		editor.colorStyleGrid
				.setAdapter(editor.colorAdapter);
	}
}
