/*
 * Uses the same grid-filling scheme as SwatchGridBuilder, but the image grid draws from
 * BitmapHolder.thumbnailIds and its cells use ThumbnailClickListener and
 * ThumbnailColorClickListener, which read this class's static arrays. Each populate call stores
 * its source array here before building cells.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import melsarex.photo.frame.hdphotoframe.pictureframe.BitmapHolder;
import melsarex.photo.frame.hdphotoframe.pictureframe.R;

public class ThumbnailGridBuilder {

	public static ArrayList swatchItems = new ArrayList();
	public static int[] largeImageIds = null;
	public static String[] colorHexes = null;
	public static int[] smallImageIds = null;

	
    public static void populateThumbnailImages(Context context,
            LinearLayout gridContainer,
            ItemSelectionListener styleableInterface, int dimension) {

	  // Cell side in pixels, truncated from the float dimension.
	  int cellSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
	    if (gridContainer != null) {
	        // Removes cells from an earlier call so they are not duplicated.
	        gridContainer.removeAllViewsInLayout();
	    }
	    
	    // Both fields point to the same array, so each cell shows exactly the drawable its click
	    // sends. An empty array leaves the container cleared and empty.
	    largeImageIds = BitmapHolder.thumbnailIds;
	    smallImageIds = BitmapHolder.thumbnailIds;

	    final int margin = 5;

	    for (int i = 0; i < largeImageIds.length; i++) {
	        LinearLayout.LayoutParams colorParams = new LinearLayout.LayoutParams(
	                cellSize, cellSize);
	        colorParams.setMargins(margin, margin, margin, margin);

	        ImageView swatchView = new ImageView(context);
	        swatchView.setLayoutParams(colorParams);

	        swatchView.setImageResource(smallImageIds[i]);

	        // The index as view id is what ThumbnailClickListener uses to look up the drawable.
	        swatchView.setId(i);
	        swatchView.setOnClickListener(new ThumbnailClickListener(
	                styleableInterface, swatchView));
	        gridContainer.addView(swatchView);
	    }
	}
	
	public static void populateThumbnailColors(Context context,
			LinearLayout gridContainer,
			ItemSelectionListener styleableInterface, int dimension) {

    	  int cellSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
		if (gridContainer != null) {
			gridContainer.removeAllViewsInLayout();
		}

		// Colors come from FrameAssets too, so both builders' color grids show the same 28 cells
		// in the same order.
		colorHexes = FrameAssets.colorHexes;

		final int margin = 5;

		for (int i = 0; i < colorHexes.length; i++) {
			LinearLayout.LayoutParams colorParams = new LinearLayout.LayoutParams(
					cellSize, cellSize);
			colorParams.setMargins(margin, margin, margin, margin);

			ImageView swatchView = new ImageView(context);
			swatchView.setLayoutParams(colorParams);
			swatchView.setBackgroundColor(Color.parseColor(colorHexes[i]));

			swatchView.setId(i);
			swatchView.setOnClickListener(new ThumbnailColorClickListener(
					styleableInterface, swatchView));
			gridContainer.addView(swatchView);
		}
	}
	
}
