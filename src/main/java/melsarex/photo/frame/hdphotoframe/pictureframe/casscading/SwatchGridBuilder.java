/*
 * Fills a LinearLayout with square swatch cells, one per entry of the FrameAssets frame thumbnails
 * or colors, and wires each cell to a click listener. Each call copies the FrameAssets array into
 * a static field here and gives each cell its array index as view id; ImageSwatchClickListener and
 * ColorSwatchClickListener read these fields by that id at click time, so a populate call must run
 * before any click.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import melsarex.photo.frame.hdphotoframe.pictureframe.BackgroundColorGridAdapter;
import melsarex.photo.frame.hdphotoframe.pictureframe.ShadowColorGridAdapter;
import melsarex.photo.frame.hdphotoframe.pictureframe.ConfigKeyPartD;
import melsarex.photo.frame.hdphotoframe.pictureframe.ConfigKeyPartE;
import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.ThumbnailAdapter;

public class SwatchGridBuilder {

	public static ArrayList swatchItems = new ArrayList();
	/**
	 * Null until the matching populate method runs; the click listeners index into them by view
	 * id.
	 */
	public static int[] largeImageIds = null;
	public static String[] colorHexes = null;
	public static int[] smallImageIds = null;

	
	public static String combinedTag =  BackgroundColorGridAdapter.keyPart+ShadowColorGridAdapter.keyPart+ThumbnailAdapter.keyPart+ConfigKeyPartD.keyPart+ConfigKeyPartE.keyPart;
	
    public static void populateImageSwatches(Context context,
            LinearLayout gridContainer,
            ItemSelectionListener styleableInterface, int dimension) {

	  // getDimension returns pixels as a float and the cast truncates, e.g. 48.75 becomes 48.
	  int cellSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
	    if (gridContainer != null) {
	        // Clears earlier cells so a repeated call does not append a second set.
	        gridContainer.removeAllViewsInLayout();
	    }
	    
	    largeImageIds = FrameAssets.largeImageIds;
	    smallImageIds = FrameAssets.smallImageIds;

	    final int margin = 5;

	    for (int i = 0; i < largeImageIds.length; i++) {
	        LinearLayout.LayoutParams colorParams = new LinearLayout.LayoutParams(
	                cellSize, cellSize);
	        colorParams.setMargins(margin, margin, margin, margin);

	        ImageView swatchView = new ImageView(context);
	        swatchView.setLayoutParams(colorParams);

	        // the grid shows the small thumbnail; a click hands on the large image
	        swatchView.setImageResource(smallImageIds[i]);

	        // The id doubles as the index the click listener reads, so id 5 maps to
	        // bigcolimgone05.
	        swatchView.setId(i);
	        swatchView.setOnClickListener(new ImageSwatchClickListener(
	                styleableInterface, swatchView));
	        gridContainer.addView(swatchView);
	    }
	}
	
	public static void populateColorSwatches(Context context,
			LinearLayout gridContainer,
			ItemSelectionListener styleableInterface, int dimension) {

    	  int cellSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
		if (gridContainer != null) {
			gridContainer.removeAllViewsInLayout();
		}

		colorHexes = FrameAssets.colorHexes;

		final int margin = 5;

		// Each of the 28 colors becomes one cell with that color as background; 5 px margins on
		// every side make each cell take cellSize plus 10 px along the row.
		for (int i = 0; i < colorHexes.length; i++) {
			LinearLayout.LayoutParams colorParams = new LinearLayout.LayoutParams(
					cellSize, cellSize);
			colorParams.setMargins(margin, margin, margin, margin);

			ImageView swatchView = new ImageView(context);
			swatchView.setLayoutParams(colorParams);
			swatchView.setBackgroundColor(Color.parseColor(colorHexes[i]));

			swatchView.setId(i);
			swatchView.setOnClickListener(new ColorSwatchClickListener(
					styleableInterface, swatchView));
			gridContainer.addView(swatchView);
		}
	}
	
}
