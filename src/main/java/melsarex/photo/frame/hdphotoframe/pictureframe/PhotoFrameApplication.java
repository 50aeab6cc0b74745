/*
 * Application subclass whose onCreate runs before any activity and sets up the process-wide
 * ImageLoader singleton with its default configuration.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import melsarex.photo.frame.hdphotoframe.pictureframe.casscading.Pcephotoeditornameca;
import melsarex.photo.frame.hdphotoframe.pictureframe.casscading.SwatchGridBuilder;

public class PhotoFrameApplication extends Application{
	
	/**
	 * Built once during class initialization by joining two static strings, so later changes to
	 * either source do not alter appTag.
	 */
	public static String appTag = SwatchGridBuilder.combinedTag + Pcephotoeditornameca.appKey;

	@Override
	public void onCreate() {
		super.onCreate();
		// The grid adapters in casscading display their cells through the one shared loader.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
