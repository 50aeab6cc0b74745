/*
 * Reuses BackgroundColorGridAdapter's cells and colours and overrides only cellClick, whose
 * listener sends the cell's id to onShadowColorSelected.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * The text dialog's shadow colour grid: the cells of the background grid, handed on as shadow colours.
 */
public class ShadowColorGridAdapter extends BackgroundColorGridAdapter {
	public static String keyPart = "";

	public ShadowColorGridAdapter(Context context, int cellLayout, int[] colors, ItemSelectionListener listener) {
		super(context, cellLayout, colors, listener);
	}

	/**
	 * Each returned listener keeps the given cell and reads its id only when clicked.
	 */
	@Override
	View.OnClickListener cellClick(ImageView cell) {
		return new ShadowColorCellListener(this, cell);
	}
}
