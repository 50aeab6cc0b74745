/*
 * Fixed tables behind the swatch grids: colors as hex strings and two parallel arrays of frame
 * drawables, large and small. The grid builders copy these references into their own static fields
 * and give each cell its array index as view id, which the click listeners use to look up the
 * entry.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

public class FrameAssets {

	/**
	 * Twenty-eight "#RRGGBB" strings parsed with Color.parseColor; the index is the swatch id, so
	 * index 0 is "#ffffff", opaque white. Reordering changes which color each cell sends, and
	 * every entry must stay parseable, since parseColor throws IllegalArgumentException on a
	 * malformed string.
	 */
	public static final String[] colorHexes = { "#ffffff", "#000000",
			"#FF0000", "#00FFFF", "#0000FF", "#0000A0", "#ADD8E6", "#800080",
			"#FFFF00", "#00FF00", "#FF00FF", "#C0C0C0", "#808080", "#FFA500",
			"#A52A2A", "#800000", "#008000", "#808000", "#81c784", "#a5d6a7",
			"#2d5d66", "#0ba6d1", "#f43810", "#f4aa10", "#f209b8", "#4f1a00",
			"#a33f3b", "#05ab8b" };

	/**
	 * Fifty-two drawables, the whitenone entry at index 0 then 01 to 51; a click on swatch i
	 * passes entry i on to onBorderSelected.
	 */
	public static final int[] largeImageIds = { 
	R.drawable.whitenone, 
	R.drawable.bigcolimgone01,
			R.drawable.bigcolimgone02, R.drawable.bigcolimgone03,
			R.drawable.bigcolimgone04, R.drawable.bigcolimgone05,
			R.drawable.bigcolimgone06, R.drawable.bigcolimgone07,
			R.drawable.bigcolimgone08, R.drawable.bigcolimgone09,
			R.drawable.bigcolimgone10, R.drawable.bigcolimgone11,
			R.drawable.bigcolimgone12, R.drawable.bigcolimgone13,
			R.drawable.bigcolimgone14, R.drawable.bigcolimgone15,
			R.drawable.bigcolimgone16, R.drawable.bigcolimgone17,
			R.drawable.bigcolimgone18, R.drawable.bigcolimgone19,
			R.drawable.bigcolimgone20, R.drawable.bigcolimgone21,
			R.drawable.bigcolimgone22, R.drawable.bigcolimgone23,
			R.drawable.bigcolimgone24, R.drawable.bigcolimgone25,
			R.drawable.bigcolimgone26, R.drawable.bigcolimgone27,
			R.drawable.bigcolimgone28, R.drawable.bigcolimgone29,
			R.drawable.bigcolimgone30, R.drawable.bigcolimgone31,
			R.drawable.bigcolimgone32, R.drawable.bigcolimgone33,
			R.drawable.bigcolimgone34, R.drawable.bigcolimgone35,
			R.drawable.bigcolimgone36, R.drawable.bigcolimgone37,
			R.drawable.bigcolimgone38, R.drawable.bigcolimgone39,
			R.drawable.bigcolimgone40, R.drawable.bigcolimgone41,
			R.drawable.bigcolimgone42, R.drawable.bigcolimgone43,
			R.drawable.bigcolimgone44, R.drawable.bigcolimgone45,
			R.drawable.bigcolimgone46, R.drawable.bigcolimgone47,
			R.drawable.bigcolimgone48, R.drawable.bigcolimgone49,
			R.drawable.bigcolimgone50, R.drawable.bigcolimgone51 };

	/**
	 * Thumbnails shown in the grid, paired by index with largeImageIds. populateImageSwatches
	 * loops over largeImageIds.length and reads this array at the same index, so both must keep
	 * the same length and order; a shorter array here throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] smallImageIds = {R.drawable.whitenone75, 	
			R.drawable.smalcolgone01,
			R.drawable.smalcolgone02, R.drawable.smalcolgone03,
			R.drawable.smalcolgone04, R.drawable.smalcolgone05,
			R.drawable.smalcolgone06, R.drawable.smalcolgone07,
			R.drawable.smalcolgone08, R.drawable.smalcolgone09,
			R.drawable.smalcolgone10, R.drawable.smalcolgone11,
			R.drawable.smalcolgone12, R.drawable.smalcolgone13,
			R.drawable.smalcolgone14, R.drawable.smalcolgone15,
			R.drawable.smalcolgone16, R.drawable.smalcolgone17,
			R.drawable.smalcolgone18, R.drawable.smalcolgone19,
			R.drawable.smalcolgone20, R.drawable.smalcolgone21,
			R.drawable.smalcolgone22, R.drawable.smalcolgone23,
			R.drawable.smalcolgone24, R.drawable.smalcolgone25,
			R.drawable.smalcolgone26, R.drawable.smalcolgone27,
			R.drawable.smalcolgone28, R.drawable.smalcolgone29,
			R.drawable.smalcolgone30, R.drawable.smalcolgone31,
			R.drawable.smalcolgone32, R.drawable.smalcolgone33,
			R.drawable.smalcolgone34, R.drawable.smalcolgone35,
			R.drawable.smalcolgone36, R.drawable.smalcolgone37,
			R.drawable.smalcolgone38, R.drawable.smalcolgone39,
			R.drawable.smalcolgone40, R.drawable.smalcolgone41,
			R.drawable.smalcolgone42, R.drawable.smalcolgone43,
			R.drawable.smalcolgone44, R.drawable.smalcolgone45,
			R.drawable.smalcolgone46, R.drawable.smalcolgone47,
			R.drawable.smalcolgone48, R.drawable.smalcolgone49,
			R.drawable.smalcolgone50, R.drawable.smalcolgone51 };

}
