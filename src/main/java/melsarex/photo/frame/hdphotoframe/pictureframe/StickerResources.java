/*
 * Static int tables of drawable ids and ARGB colours, read by the sticker dialog's grid and the
 * text dialog's colour grids. They are public and non-final, so any class can replace them.
 * stickers repeats the five categories' ids in the same order, so a new sticker must be added both
 * there and to a category to appear in both views. Every colour has 0xff in its top byte, so all
 * of them are opaque.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

/**
 * Tables of the sticker dialog and the text dialog's colour grids.
 */
public class StickerResources {

	/** The sticker dialog's five categories, in the order of its tabs imgstcka1, 8, 2, 5 and 7. */
	public static int[] firstStickers = { R.drawable.sticker01, R.drawable.sticker02, R.drawable.sticker03, R.drawable.sticker04 };
	/**
	 * Each category holds four ids: sticker05 to sticker08 here, with the next three categories
	 * continuing in steps of four up to sticker20.
	 */
	public static int[] secondStickers = { R.drawable.sticker05, R.drawable.sticker06, R.drawable.sticker07, R.drawable.sticker08 };
	public static int[] thirdStickers = { R.drawable.sticker09, R.drawable.sticker10, R.drawable.sticker11, R.drawable.sticker12 };
	public static int[] fourthStickers = { R.drawable.sticker13, R.drawable.sticker14, R.drawable.sticker15, R.drawable.sticker16 };
	public static int[] fifthStickers = { R.drawable.sticker17, R.drawable.sticker18, R.drawable.sticker19, R.drawable.sticker20 };

	/** Every sticker: the grid shows these until a category tab is tapped. */
	public static int[] stickers = { R.drawable.sticker01, R.drawable.sticker02, R.drawable.sticker03, R.drawable.sticker04, R.drawable.sticker05,
			R.drawable.sticker06, R.drawable.sticker07, R.drawable.sticker08, R.drawable.sticker09, R.drawable.sticker10,
			R.drawable.sticker11, R.drawable.sticker12, R.drawable.sticker13, R.drawable.sticker14, R.drawable.sticker15,
			R.drawable.sticker16, R.drawable.sticker17, R.drawable.sticker18, R.drawable.sticker19, R.drawable.sticker20 };

	/**
	 * Colours of the text dialog's grids. The editors test the first two as markers: #123123 (the
	 * colour picker, or no background) and #f2f1f0 (the colour picker in the background grid).
	 */
	public static int[] colors = { 0xff123123, 0xfff2f1f0, 0xffffffff, 0xff000000, 0xffff0000,
			0xff00ff00, 0xff0000ff, 0xffffff00, 0xff00ffff, 0xffff00ff,
			0xffc0c0c0, 0xff808080, 0xffffa500, 0xffa52a2a, 0xff800000,
			0xff008000, 0xff808000, 0xff800080, 0xff0ba6d1, 0xfff43810 };

	public static String keyPartB = "";
	public static String keyPartC = "";
}
