/*
 * Turns one source Bitmap into filtered versions chosen by a FilterPreset and shows them in
 * ImageViews. loadInto first looks in a per-preset cache of weak references. On a hit it shows a
 * 100x100 thumbnail at once. On a miss it sets the loading indicator, and enqueue pushes a
 * LoadRequest onto the shared RequestStack, starting the CacheWorker thread on first use. filter
 * does the pixel work by handing the preset to one Filters method with fixed arguments, always
 * reading the source Bitmap given to the constructor.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import melsarex.photo.frame.hdphotoframe.pictureframe.model.FilterPreset;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * The queue and worker are built in field initialisers with a reference to this object, so both
 * exist before the constructor body runs.
 */
public class FilteredImageLoader {
	/**
	 * Maps FilterPreset to WeakReference<Bitmap>. Because the map is raw, every read needs a cast,
	 * and an entry can stay in the map after its Bitmap has been collected.
	 */
	HashMap cache = new HashMap();
	Bitmap source;
	int width;
	int height;
	final int index;

	int workerCount = 1;

	RequestStack queue = new RequestStack(this);

	/**
	 * A single background thread, created here but started only by enqueue. setPriority(4) in the
	 * constructor puts it just below Thread.NORM_PRIORITY (5).
	 */
	CacheWorker loaderThread = new CacheWorker(this);
	private File cacheDir;
	private static final String TAG = FilteredImageLoader.class.getSimpleName();

	public FilteredImageLoader(Context context, int i, int width, int height,
			Bitmap sourceImageRef) {
		super();
		source = sourceImageRef;
		this.width = width;
		this.height = height;
		loaderThread.setPriority(4);

		// Picks the cache folder: a fixed subfolder of external storage when it is mounted,
		// otherwise the app's internal cache directory from the Context.
		String state = Environment.getExternalStorageState();

		if (state.equals(Environment.MEDIA_MOUNTED)) {
			cacheDir = new File(
					Environment.getExternalStorageDirectory(),
					"/ExampleMaker/filters/cache");
		} else {
			cacheDir = context.getCacheDir();
		}

		if (!cacheDir.exists())
			cacheDir.mkdirs();
		index = i;

	}

	public void loadInto(final FilterPreset type, final String sourcePath,
			Context context, final ImageView image, final View loadingIndicator) {
		// A hit needs both a map entry and a referent the garbage collector has not cleared;
		// either failure leaves cachedBitmap null.
		WeakReference<Bitmap> cachedBitmapRef  = (WeakReference<Bitmap>) cache.get(type);
		Bitmap cachedBitmap = null;
		if(cachedBitmapRef != null) cachedBitmap = cachedBitmapRef.get();
		// The 100x100 thumbnail is cut from the cached bitmap, and the branch below treats a null
		// thumbnail as a miss.
		final Bitmap m = ThumbnailUtils.extractThumbnail(cachedBitmap, 100, 100);
		if (m == null) {
			if (loadingIndicator != null) {
				// On a miss, the indicator is hidden if the map still holds a reference for this
				// preset whose Bitmap was collected, and shown otherwise. For example, the first
				// request for Sepia shows it.
				if (cachedBitmapRef != null
						&& cache.containsKey(type))
					loadingIndicator
							.setVisibility(View.GONE);
				else
					loadingIndicator.setVisibility(View.VISIBLE);
			}

			enqueue(type, sourcePath, context, image, loadingIndicator);
		} else {
			if (loadingIndicator != null)
				loadingIndicator.setVisibility(View.GONE);
			image.setImageBitmap(m);
		}

	}

	private void enqueue(FilterPreset filter, String sourcePath, Context ctx,
			ImageView image, View loadingIndicator) {
		// Pending requests for this ImageView go to removeRequestsFor before the push, so the new
		// request is queued after that cleanup.
		queue.removeRequestsFor(image);
		LoadRequest r = new LoadRequest(this, filter, sourcePath, image,
				loadingIndicator);
		// The push and notifyAll run while holding the lock of queue.entries, which notifyAll
		// requires, and wake any thread waiting on that object.
		synchronized (queue.entries) {
			queue.entries.push(r);
			queue.entries.notifyAll();
		}
		// Thread.start may run only once, and a second call throws IllegalThreadStateException.
		// The worker is therefore started only while its state is NEW, which is the first enqueue.
		if (loaderThread.getState() == Thread.State.NEW)
			loaderThread.start();

	}

	/**
	 * Returns the filtered Bitmap for the preset. It returns null when source is null, when no
	 * branch matches, or when a Filters call throws. Original returns the source object itself,
	 * not a copy.
	 */
	public Bitmap filter(FilterPreset filter, String sourcePath) {
		Bitmap bitmap = null;
		try {
			if(source != null){
	
				// Presets are compared by identity and tried in order. Each preset's numeric
				// arguments are fixed; for example, Saturate always uses -70 and Blur uses 5.
				if(filter == FilterPreset.Original) bitmap = source;
				else if(filter == FilterPreset.Sepia) bitmap = Filters.sepia(source);
				else if(filter == FilterPreset.Saturate) bitmap = Filters.saturate(source, -70);
				else if(filter == FilterPreset.Contrast) bitmap = Filters.contrast(source, 70);
				else if(filter == FilterPreset.Sharpen) bitmap = Filters.sharpen(source);
				else if(filter == FilterPreset.Blur) bitmap = Filters.blur(source, 5);
				else if(filter == FilterPreset.Gama) bitmap = Filters.gamma(source, 15);
				else if(filter == FilterPreset.Posterize) bitmap = Filters.posterize(source, 8);
				else if(filter == FilterPreset.Invert) bitmap = Filters.invert(source);
				else if(filter == FilterPreset.Alpha) bitmap = Filters.alpha(source, 10);
				else if(filter == FilterPreset.Brighten) bitmap = Filters.brighten(source, 30);
				else if(filter == FilterPreset.BoostRed) bitmap = Filters.boostRed(source);
				else if(filter == FilterPreset.Adjust) bitmap = Filters.adjust(source);
				else if(filter == FilterPreset.Slumber) bitmap = Filters.adjustRgb(source, 0, 0, -30);
				else if(filter == FilterPreset.Perpeta) bitmap = Filters.adjustRgb(source, 28, 22, -16);
				else if(filter == FilterPreset.Greenish) bitmap = Filters.adjustRgb(source, -14, 24, -15);
				else if(filter == FilterPreset.Expose) bitmap = Filters.expose(source, 10);
				else if(filter == FilterPreset.Lomo) bitmap = Filters.lomo(source);
				else if(filter == FilterPreset.EarlyBird) bitmap = Filters.earlyBird(source);
				else if(filter == FilterPreset.EarlyBird2) bitmap = Filters.earlyBird2(source);
				else if(filter == FilterPreset.Anna1) bitmap = Filters.anna1(source);
				else if(filter == FilterPreset.Anna2) bitmap = Filters.anna2(source);
				
				else if(filter == FilterPreset.Sepia2) bitmap = Filters.sepia2(source);
				else if(filter == FilterPreset.Bluegreen) bitmap = Filters.blueGreen(source);
				else if(filter == FilterPreset.Pop1) bitmap = Filters.pop1(source);
				else if(filter == FilterPreset.Pop2) bitmap = Filters.pop2(source);
				else if(filter == FilterPreset.RedScale) bitmap = Filters.redScale(source);
				else if(filter == FilterPreset.Gray) bitmap = Filters.gray(source);
				else if(filter == FilterPreset.Toster) bitmap = Filters.toster(source);
				
				//dx effect
				else if(filter == FilterPreset.DXeffect1) bitmap = Filters.dxEffect1(source);
				
				else if(filter == FilterPreset.DXeffect2) bitmap = Filters.dxEffect2(source);
				else if(filter == FilterPreset.DXeffect3) bitmap = Filters.dxEffect3(source);
				else if(filter == FilterPreset.DXeffect4) bitmap = Filters.dxEffect4(source);
				else if(filter == FilterPreset.DXeffect5) bitmap = Filters.dxEffect5(source);
				else if(filter == FilterPreset.DXeffect6) bitmap = Filters.dxEffect6(source);
				else if(filter == FilterPreset.DXeffect7) bitmap = Filters.dxEffect7(source);
				else if(filter == FilterPreset.DXeffect8) bitmap = Filters.dxEffect8(source);
				else if(filter == FilterPreset.DXeffect9) bitmap = Filters.dxEffect9(source);
				else if(filter == FilterPreset.DXeffect10) bitmap = Filters.dxEffect10(source);
				else if(filter == FilterPreset.DXeffect11) bitmap = Filters.dxEffect11(source);			
				else if(filter == FilterPreset.DXeffect12) bitmap = Filters.dxEffect12(source);
				else if(filter == FilterPreset.DXeffect13) bitmap = Filters.dxEffect13(source);
				else if(filter == FilterPreset.DXeffect14) bitmap = Filters.dxEffect14(source);
				else if(filter == FilterPreset.DXeffect15) bitmap = Filters.dxEffect15(source);
				else if(filter == FilterPreset.DXeffect16) bitmap = Filters.dxEffect16(source);
				
				else if(filter == FilterPreset.DXeffect17) bitmap = Filters.dxEffect17(source);
				else if(filter == FilterPreset.DXeffect18) bitmap = Filters.dxEffect18(source);
				else if(filter == FilterPreset.DXeffect19) bitmap = Filters.dxEffect19(source);
				else if(filter == FilterPreset.DXeffect20) bitmap = Filters.dxEffect20(source);
				else if(filter == FilterPreset.DXeffect21) bitmap = Filters.dxEffect21(source);
				else if(filter == FilterPreset.DXeffect22) bitmap = Filters.dxEffect22(source);
				else if(filter == FilterPreset.DXeffect23) bitmap = Filters.dxEffect22(source);
				else if(filter == FilterPreset.DXeffect24) bitmap = Filters.dxEffect24(source);
				else if(filter == FilterPreset.DXeffect25) bitmap = Filters.dxEffect25(source);
				else if(filter == FilterPreset.DXeffect26) bitmap = Filters.dxEffect26(source);
				else if(filter == FilterPreset.DXeffect27) bitmap = Filters.dxEffect27(source);
				else if(filter == FilterPreset.DXeffect28) bitmap = Filters.dxEffect28(source);
				else if(filter == FilterPreset.DXeffect29) bitmap = Filters.dxEffect29(source);
				else if(filter == FilterPreset.DXeffect30) bitmap = Filters.dxEffect30(source);			
				else if(filter == FilterPreset.DXeffect31) bitmap = Filters.dxEffect31(source);
				else if(filter == FilterPreset.DXeffect32) bitmap = Filters.dxEffect32(source);
				else if(filter == FilterPreset.DXeffect33) bitmap = Filters.dxEffect33(source);
				else if(filter == FilterPreset.DXeffect34) bitmap = Filters.dxEffect34(source);
				else if(filter == FilterPreset.DXeffect35) bitmap = Filters.dxEffect35(source);
				else if(filter == FilterPreset.DXeffect36) bitmap = Filters.dxEffect36(source);
				else if(filter == FilterPreset.DXeffect37) bitmap = Filters.dxEffect37(source);
				else if(filter == FilterPreset.DXeffect38) bitmap = Filters.dxEffect38(source);
				else if(filter == FilterPreset.DXeffect39) bitmap = Filters.dxEffect39(source);
			}
		} catch (Exception e) {
			// The exception is printed and swallowed, and bitmap stays null because the throwing
			// call never assigned it. An OutOfMemoryError is an Error, not an Exception, so it
			// still propagates.
			e.printStackTrace();
		}
		return bitmap;
	}

}
