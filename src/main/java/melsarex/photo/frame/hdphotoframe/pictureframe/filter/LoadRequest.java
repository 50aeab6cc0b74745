/*
 * Holds one pending filter job: the preset, which is both cache key and view tag, the filter key,
 * the target view and an optional view to hide.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import android.view.View;
import android.widget.ImageView;

import melsarex.photo.frame.hdphotoframe.pictureframe.model.FilterPreset;

 class LoadRequest {

    final FilteredImageLoader loader;

    public LoadRequest(FilteredImageLoader loader, FilterPreset filterPreset, String s, ImageView imageview, View view) {
        this.loader = loader;
        tag = filterPreset;
        imageView = imageview;
        key = s;
        this.view = view;
    }

    public FilterPreset tag;
    public ImageView imageView;
    public String key;
    public View view;
}
