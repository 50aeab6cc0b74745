/*
 * The adapters take the editor activity as this listener; each colour method receives the int that
 * a cell listener reads from its cell.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

/**
 * The frame editor's choices, one method for each grid or row that offers them.
 */
public interface ItemSelectionListener {
	void onStickerSelected(int resId);

	void onFrameSelected(int frame);

	void onFontSelected(Object fontPath);

	void onTextColorSelected(int color);

	void onBackgroundColorSelected(int color);

	void onShadowColorSelected(int color);
}
