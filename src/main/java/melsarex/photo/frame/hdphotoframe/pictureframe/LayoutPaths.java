/*
 * Splits a square frame into an even grid of rectangular windows, each inset by MARGIN on every
 * side.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

/**
 * The outlines of the photo windows of each frame, in the pixels of its drawable.
 */
public class LayoutPaths {

	/** Side of the square frame drawables, which lie in drawable-nodpi so they decode at this size. */
	static final float FRAME_SIZE = 200;
	/** The frame's border around each window, as a share of the frame's side. */
	static final float MARGIN = 0.04f;

	/** For each window, its corners clockwise from the top left as {x, y}. */
	public static float[][][] getLayoutPaths(int frameResId) {
		// Used when the frame is not in CollageData.collageLayouts: one window. The loop has no
		// break, so if an id repeats, the last match's windowGrids entry wins.
		int[] grid = { 1, 1 };
		for (int i = 0; i < CollageData.collageLayouts.length; i++) {
			if (CollageData.collageLayouts[i] == frameResId) {
				grid = CollageData.windowGrids[i];
			}
		}
		int columns = grid[0], rows = grid[1];
		float[][][] windows = new float[columns * rows][][];
		for (int i = 0; i < columns; i++) {
			for (int j = 0; j < rows; j++) {
				float left = ((float) i / columns + MARGIN) * FRAME_SIZE;
				float top = ((float) j / rows + MARGIN) * FRAME_SIZE;
				float right = ((float) (i + 1) / columns - MARGIN) * FRAME_SIZE;
				float bottom = ((float) (j + 1) / rows - MARGIN) * FRAME_SIZE;
				// Row-major index. With 2 columns and 1 row, window 0 spans x 8..92 and y 8..192,
				// window 1 starts at x 108, and adjacent windows are 16 px apart.
				windows[j * columns + i] = new float[][] { { left, top }, { right, top }, { right, bottom }, { left, bottom } };
			}
		}
		return windows;
	}
}
