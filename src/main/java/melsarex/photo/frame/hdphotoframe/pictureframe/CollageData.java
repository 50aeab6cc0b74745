package melsarex.photo.frame.hdphotoframe.pictureframe;

/**
 * The collage layouts and the frame's textures.
 */
public class CollageData {

	/** The frame drawables, in the order of their thumbnails in FrameResources.frameIds. */
	public static int[] collageLayouts = { R.drawable.collageframe1, R.drawable.collageframe2, R.drawable.collageframe3, R.drawable.collageframe4,
			R.drawable.collageframe5, R.drawable.collageframe6, R.drawable.collageframe7, R.drawable.collageframe8,
			R.drawable.collageframe9, R.drawable.collageframe10, R.drawable.collageframe11, R.drawable.collageframe12,
			R.drawable.collageframe13, R.drawable.collageframe14, R.drawable.collageframe15, R.drawable.collageframe16,
			R.drawable.collageframe17, R.drawable.collageframe18, R.drawable.collageframe19, R.drawable.collageframe20,
			R.drawable.collageframe21, R.drawable.collageframe22 };

	/** Columns and rows of photo windows of each frame, in the order of collageLayouts. */
	static final int[][] windowGrids = { { 1, 1 }, { 2, 1 }, { 1, 2 }, { 2, 2 }, { 3, 1 }, { 1, 3 },
			{ 3, 2 }, { 2, 3 }, { 3, 3 }, { 4, 1 }, { 1, 4 }, { 4, 2 },
			{ 2, 4 }, { 4, 3 }, { 3, 4 }, { 4, 4 }, { 5, 1 }, { 1, 5 },
			{ 5, 2 }, { 2, 5 }, { 5, 3 }, { 3, 5 } };

	/** The texture row: a plain colour, a picture from the picker, then the built-in textures. */
	public static int[] textureIds = { R.drawable.txtpltfont, R.drawable.gallerys, R.drawable.texturebackgrounds01,
			R.drawable.texturebackgrounds02, R.drawable.texturebackgrounds03, R.drawable.texturebackgrounds04,
			R.drawable.texturebackgrounds05, R.drawable.texturebackgrounds06 };
}
