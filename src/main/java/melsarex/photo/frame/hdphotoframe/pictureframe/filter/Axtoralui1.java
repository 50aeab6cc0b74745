/*
 * A horizontal scroll view holding one LinearLayout row of square thumbnails, one per preset in
 * array order, so a child index is the preset position reported to the listener. Every scroll
 * change restarts a delayed settle task. When scrolling stops, that task snaps to the nearest
 * thumbnail and calls lock, which drops repeats of the same position. initialize must run once
 * after construction to fill the row.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import melsarex.photo.frame.hdphotoframe.pictureframe.listener.OnFilterSelectedListener;
import melsarex.photo.frame.hdphotoframe.pictureframe.model.FilterPreset;

/**
 * The strip of filter previews: one thumbnail per preset, tagged with it and filled by the loader.
 * When the strip comes to rest it centres the nearest thumbnail and reports its position once; a
 * tap on a thumbnail brings it to the centre.
 */
public class Axtoralui1 extends HorizontalScrollView implements View.OnClickListener {
	private final LinearLayout row;
	private OnFilterSelectedListener listener;
	/**
	 * -1 matches no child, so the first lock made while a listener is set always reports.
	 */
	private int lockedPosition = -1;
	private final Runnable settle = new Runnable() {
		public void run() {
			lockNearest();
		}
	};

	public Axtoralui1(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		row = new LinearLayout(context);
		addView(row);
	}

	public void setOnItemLockedListener(OnFilterSelectedListener listener) {
		this.listener = listener;
	}

	/**
	 * Builds the thumbnails. Their views take this strip's own context, the activity, which the
	 * loader's worker needs to post each result.
	 */
	public void initialize(Context context, FilteredImageLoader thumbLoader, Bitmap thumb, String sourcePath,
			ArrayList icons, Point screenSize, FilterPreset[] presets) {
		// Each thumbnail is a fifth of the screen width: 1080 px gives 216 px squares and 432 px
		// padding on each side, so even the first and last thumbnails can scroll to the centre.
		int size = screenSize.x / 5;
		row.setPadding((screenSize.x - size) / 2, 0, (screenSize.x - size) / 2, 0);
		for (FilterPreset preset : presets) {
			ImageView image = new ImageView(getContext());
			image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
			image.setPadding(4, 4, 4, 4);
			// The shared thumb is shown first; the loader then fills the view with the filtered
			// version.
			image.setImageBitmap(thumb);
			// The preset tag keeps each view tied to its preset.
			image.setTag(preset);
			image.setOnClickListener(this);
			row.addView(image);
			thumbLoader.loadInto(preset, sourcePath, getContext(), image, null);
		}
		// Posting defers the first settle until the views have been laid out, since offsetOf reads
		// child positions that are only known after layout.
		post(settle);
	}

	@Override
	public void onClick(View view) {
		// The scroll starts onScrollChanged, whose later settle locks the same index again; lock
		// drops that repeat.
		smoothScrollTo(offsetOf(row.indexOfChild(view)), 0);
		lock(row.indexOfChild(view));
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Removing the pending run first means only the last scroll event of a burst leads to a
		// settle, 150 ms after scrolling stops.
		removeCallbacks(settle);
		postDelayed(settle, 150);
	}

	/** The scroll position that centres the item at position. */
	int offsetOf(int position) {
		View item = row.getChildAt(position);
		// Centre of the child minus half the strip width; when the strip spans the screen, the
		// side padding makes the first child give 0.
		return item.getLeft() + item.getWidth() / 2 - getWidth() / 2;
	}

	void lockNearest() {
		int nearest = 0;
		// Linear scan that starts from child 0; on equal distances the lower index is kept.
		for (int i = 1; i < row.getChildCount(); i++) {
			if (Math.abs(offsetOf(i) - getScrollX()) < Math.abs(offsetOf(nearest) - getScrollX())) {
				nearest = i;
			}
		}
		if (row.getChildCount() > 0) {
			// Skipping the scroll when the child is already centred avoids another
			// onScrollChanged, and with it another settle.
			if (offsetOf(nearest) != getScrollX()) {
				smoothScrollTo(offsetOf(nearest), 0);
			}
			lock(nearest);
		}
	}

	private void lock(int position) {
		// Only changes of position are reported, and lockedPosition is updated only while a
		// listener is present.
		if (position != lockedPosition && listener != null) {
			lockedPosition = position;
			listener.onItemLocked(position);
		}
	}
}
