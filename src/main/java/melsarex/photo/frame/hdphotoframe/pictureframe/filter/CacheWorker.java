/*
 * Runs in the background, taking pending filter requests from the loader's shared stack, filtering
 * each image, caching the result and passing it to the UI thread for display. While nothing is
 * queued it waits on the entries object's monitor, so code that adds requests has to notify that
 * same object to wake it.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import melsarex.photo.frame.hdphotoframe.pictureframe.model.FilterPreset;

class CacheWorker extends Thread {
    final FilteredImageLoader loader;

    CacheWorker(FilteredImageLoader filteredimageloader) {
        super();
        this.loader = filteredimageloader;
    }

    @Override
    public void run() {
        while (true) {
            LoadRequest loadrequest;
            Bitmap bitmap;
            try {
                synchronized (loader.queue.entries) {
                    if (loader.queue.entries.size() == 0) {
                        loader.queue.entries.wait();
                    }
                }
                if (loader.queue.entries.size() != 0) {
                    synchronized (loader.queue.entries) {
                        // Pop takes the most recently pushed request, so the newest request is
                        // filtered first.
                        loadrequest = (LoadRequest)loader.queue.entries.pop();
                    }
                    bitmap = loader.filter(loadrequest.tag, loadrequest.key);
                    // The cache holds the bitmap only weakly under its preset, so the bitmap can
                    // be reclaimed once no view references it.
                    loader.cache.put(loadrequest.tag, new WeakReference(bitmap));
                    // Only show the result if the view has not been reused for another preset meanwhile
                    if (((FilterPreset)loadrequest.imageView.getTag()).equals(loadrequest.tag))
                        ((Activity)loadrequest.imageView.getContext()).runOnUiThread(new ImageSetTask(loader, bitmap, loadrequest.imageView, loadrequest.view));
                }
                // Thread.interrupted also clears the flag, and the loop ends only after the
                // current request has been handled.
                if (Thread.interrupted())
                    break;
            } catch (OutOfMemoryError outofmemoryerror) {
                outofmemoryerror.printStackTrace();
                // After an out-of-memory error the worker asks for a collection and stops, so this
                // thread serves no further requests.
                System.gc();
                break;
            } catch (InterruptedException interruptedexception) {
                break;
            }
        }
    }
}
