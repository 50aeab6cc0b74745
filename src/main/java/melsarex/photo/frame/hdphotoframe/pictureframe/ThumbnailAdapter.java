/*
 * Feeds an adapter view with one image per int in colors and passes each view to
 * ThumbnailClickListener with that int as its view id. Position 0 shows a fixed drawable. Every
 * other position is painted in its int as a background colour.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class
ThumbnailAdapter
	extends
		BaseAdapter
{
	public static String keyPart = "s";
	Context context;
	private int itemSize;
	ItemSelectionListener listener;
	private int[] colors;

	/**
	 * Every position reports id 0 and getItem returns null, so callers must rely on the position
	 * or the view id.
	 */
	@Override
	public long getItemId(
		int position ) {
		return 0;
	}

	public ThumbnailAdapter( Context context, int itemSize, int[] colors, ItemSelectionListener listener ) {
		this.context = context;
		this.listener = listener;
		this.itemSize = itemSize;
		this.colors = colors;
	}

	@Override
	@SuppressLint( { "ViewHolder" } )
	public View getView(
		int position,
		View convertView,
		ViewGroup parent ) {
		// convertView is ignored, so every call inflates a new view.
		View view = LayoutInflater.from(
			this.context ).inflate(
			R.layout.loadxasdc1,
			parent,
			false );
		ImageView imageView = (ImageView) view.findViewById(
			R.id.pothotoirds );
		imageView.setId(
			this.colors[position] );
		if (
			position == 0 ) {
			imageView.setImageResource( R.drawable.txtpltfont );
		} else {
			imageView.setBackgroundColor(
				this.colors[position] );
		}
		imageView.setOnClickListener( new ThumbnailClickListener( this, imageView ) );
		return view;
	}

	@Override
	public int getCount() {
		return this.colors.length;
	}

	@Override
	public Object getItem(
		int position ) {
		return null;
	}
}
