/*
 * Wraps the stack of pending LoadRequests that the worker pops from and waits on, and can drop all
 * queued requests aimed at one image view.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import android.widget.ImageView;

import java.util.Stack;

class RequestStack {
    final FilteredImageLoader loader;

    RequestStack(FilteredImageLoader filteredimageloader) {
        super();
        this.loader = filteredimageloader;
        entries = new Stack();
    }

    public void removeRequestsFor(ImageView imageview) {
        int i = 0;
        while (i < this.entries.size()) {
            try {
                // Views are compared by reference, so only requests for this exact view instance
                // are removed.
                if (((LoadRequest) this.entries.get(i)).imageView == imageview) {
                    // the next entry moves into slot i, so the index stays
                    this.entries.remove(i);
                    continue;
                }
                i++;
            } catch (Exception exception) {
                // Any exception ends the scan early, and later matching entries stay queued.
                exception.printStackTrace();
                return;
            }
        }
    }

    Stack entries;
}
