package melsarex.photo.frame.hdphotoframe.pictureframe;

public class
FrameResources
{
	/**
	 * ColorSwatchHelper indexes this by swatch position, so order and count matter.
	 */
	public static final int[] frameIds = { 2130838139, 2130838150, 2130838154, 2130838155, 2130838156, 2130838157, 2130838158,
		2130838159, 2130838160, 2130838140, 2130838141, 2130838142, 2130838143, 2130838144, 2130838145, 2130838146,
		2130838147, 2130838148, 2130838149, 2130838151, 2130838152, 2130838153 };

	/** The centre of each photo window of the frame, as {x, y} in the pixels of its drawable. */
	public float[][] getLayoutCoordinates(int frameResId) {
		float[][][] windows = LayoutPaths.getLayoutPaths(frameResId);
		float[][] centres = new float[windows.length][];
		for (int i = 0; i < windows.length; i++) {
			centres[i] = new float[] { (windows[i][0][0] + windows[i][2][0]) / 2, (windows[i][0][1] + windows[i][2][1]) / 2 };
		}
		return centres;
	}
}
