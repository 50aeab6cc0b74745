/*
 * Filter screen. It loads the image named by the "inputpath" extra, bounded by the screen size,
 * and hands the filter scroller a 100x100 thumbnail, a thumbnail-sized loader and the preset list.
 * Locking a preset runs a FilterApplyTask for it and marks the screen as changed. On confirm, the
 * result bitmap is saved if a preset was chosen; otherwise the screen closes without a result.
 * After a save completes, the saved path is returned to the caller.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;

import melsarex.photo.frame.hdphotoframe.pictureframe.model.FilterPreset;
import melsarex.photo.frame.hdphotoframe.pictureframe.presets.FilterPresets;
import melsarex.photo.frame.hdphotoframe.pictureframe.listener.OnFilterSelectedListener;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.BitmapLoader;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.SaveBitmapTask;
import melsarex.photo.frame.hdphotoframe.pictureframe.filter.Axtoralud1;
import melsarex.photo.frame.hdphotoframe.pictureframe.filter.Axtoralui1;
import melsarex.photo.frame.hdphotoframe.pictureframe.filter.FilterResultListener;
import melsarex.photo.frame.hdphotoframe.pictureframe.filter.FilteredImageLoader;

public class fitersXpoetrasajp1 extends Activity implements OnFilterSelectedListener, FilterResultListener {
	
	private String inputPath;
	/**
	 * Display size in pixels, used as the bound for loading the source image and as the size of
	 * the screen-sized loader.
	 */
	private Point screenSize;
    private Bitmap sourceBitmap; 
    /**
     * Set once a preset is locked; decides whether onClick saves or just finishes.
     */
    private boolean itemSelected;
    
    /**
     * Screen-sized FilteredImageLoader over the full source bitmap, created in setupFilters.
     */
    FilteredImageLoader previewFilter;
    
    /**
     * Result view whose getResultBitmap supplies the image that onClick saves.
     */
    Axtoralud1 effectList;
    private Axtoralui1 filterScroller;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);     
        setContentView(R.layout.filtersloadasda1);
        screenSize = getScreenSize();
        
        filterScroller = (Axtoralui1) findViewById(R.id.scrolefcts);       
        // The lock listener is registered before setupFilters initialises the scroller.
        filterScroller.setOnItemLockedListener(this);
        effectList = (Axtoralud1) findViewById(R.id.efflctlist);        
        inputPath = getIntent().getStringExtra("inputpath");
        sourceBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, inputPath);
        // Must run after the load above, because both loaders and the thumbnail are built from
        // sourceBitmap.
        setupFilters();
    }
    
    private Point getScreenSize() { 
    	DisplayMetrics screenMetrics = getResources().getDisplayMetrics();
        return new Point(screenMetrics.widthPixels, screenMetrics.heightPixels);
    }
    
    private void setupFilters() {
    	previewFilter = new FilteredImageLoader(getApplicationContext(), 0, screenSize.x, screenSize.y, sourceBitmap);        
    	// extractThumbnail centre-crops and scales to exactly 100x100; for example, a 1080x1920
    	// image is first cut to its central 1080x1080 square.
    	Bitmap thumbImage = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);        
        ArrayList filterIcons = new ArrayList();
        
        for (String name : FilterPresets.filterNames) {
        }
         
        filterScroller.initialize(getApplicationContext(), 
        		new FilteredImageLoader(getApplicationContext(), 0, 100, 100, thumbImage), thumbImage, 
        		null, filterIcons, screenSize, FilterPresets.presets);
    }
    
    @Override
    public void onItemLocked(int position) {
        itemSelected = true; 
        // position indexes FilterPresets.presets directly, the same array handed to the scroller,
        // so it must lie within that array.
        FilterPreset fp = FilterPresets.presets[position];
        new FilterApplyTask(this).execute(fp);
	}
    
    /**
     * Confirm action. Once any preset has been locked, the current result bitmap goes to
     * SaveBitmapTask; otherwise the activity finishes without calling setResult.
     */
    public void onClick(View v) {
		if (itemSelected) {
        	new SaveBitmapTask(this, effectList.getResultBitmap()).execute();
        }else {
        	finish();
        }
	}
    
    @Override
    public void onSaveComplete(String savepath) { 
    	PhotoFrameUtils.forceGc();
        // The caller receives RESULT_OK with the saved file's path under the "savepath" extra.
        Intent intent = new Intent();
        intent.putExtra("savepath", savepath);
        setResult(RESULT_OK, intent);
    	finish();
    }
    
    @Override
    public void onBackPressed() { 
    	super.onBackPressed();
    }
}
