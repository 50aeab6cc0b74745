/*
 * Scans external storage once in onCreate and collects the matching file paths into paths, then
 * binds a grid whose positions are indexes into that list. A tap sends back the path at the tapped
 * position as the result and finishes. The list is filled before the adapter is set and never
 * changes afterwards, so positions stay valid.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import melsarex.photo.frame.hdphotoframe.pictureframe.util.BitmapLoader;

/**
 * Shows the image files (png, jpg, jpeg) on external storage as a grid of thumbnails. A tap returns
 * RESULT_OK with the file's absolute path in the String extra "path"; Back returns RESULT_CANCELED.
 */
public class ImagePickerActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Filled only by findImages; grid position n shows and returns paths.get(n).
	 */
	final List<String> paths = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imagepicker);
		findImages(Environment.getExternalStorageDirectory());
		GridView grid = (GridView) findViewById(R.id.pickergrid);
		grid.setAdapter(new ThumbnailGridAdapter());
		grid.setOnItemClickListener(this);
	}

	/**
	 * Depth-first walk: each subfolder is searched at the point where listFiles lists it, so paths
	 * follow listFiles order, which is not sorted. listFiles returns null for a folder it cannot
	 * read, and that folder is skipped.
	 */
	void findImages(File folder) {
		File[] files = folder.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			// Lower-casing makes the extension test case-insensitive, so "A.JPG" matches.
			String name = file.getName().toLowerCase();
			if (file.isDirectory()) {
				findImages(file);
			} else if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
				paths.add(file.getAbsolutePath());
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		setResult(RESULT_OK, new Intent().putExtra("path", paths.get(position)));
		finish();
	}

	class ThumbnailGridAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return paths.size();
		}

		@Override
		public Object getItem(int position) {
			return paths.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView thumbnail = convertView instanceof ImageView ? (ImageView) convertView
					: new ImageView(ImagePickerActivity.this);
			// The cast applies before the multiply: a dimension of 24.5px becomes 24, then 48.
			int size = (int) getResources().getDimension(R.dimen.fontsixes) * 2;
			thumbnail.setLayoutParams(new GridView.LayoutParams(size, size));
			thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
			thumbnail.setImageBitmap(BitmapLoader.loadBitmap(ImagePickerActivity.this, size, size, true, null,
					paths.get(position)));
			return thumbnail;
		}
	}
}
