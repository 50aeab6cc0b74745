/*
 * Builds an anonymous grid adapter over the frame drawables, hands taps to
 * CollageItemClickListener, and animates the gift button, whose ButtonClickListener is given this
 * activity. handleButtonClick wires the three buttons of the featured dialog to their listeners,
 * each of which is given the dialog.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Photo Collage's layout picker: a grid of the collage layouts; a tap opens the frame editor on it.
 */
public class Xptropldfvbo1 extends Activity {
	int[] collageLayouts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collagepicker);
		GridView grid = (GridView) findViewById(R.id.collagegrid);
		grid.setAdapter(new BaseAdapter() {
			public int getCount() {
				// The count comes from CollageData.collageLayouts but the cells are drawn from
				// FrameResources.frameIds, so frameIds needs at least as many entries or getView
				// throws an index error.
				return CollageData.collageLayouts.length;
			}

			public Object getItem(int position) {
				return FrameResources.frameIds[position];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// A new ImageView is made on every call. Its size is the fontsixes dimension
				// truncated to int and then doubled, as in the image picker.
				ImageView thumbnail = new ImageView(Xptropldfvbo1.this);
				int size = (int) getResources().getDimension(R.dimen.fontsixes) * 2;
				thumbnail.setLayoutParams(new GridView.LayoutParams(size, size));
				thumbnail.setImageResource(FrameResources.frameIds[position]);
				return thumbnail;
			}
		});
		grid.setOnItemClickListener(new CollageItemClickListener(this));
		ImageView giftButton = (ImageView) findViewById(R.id.giftBtn);
		giftButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation));
		giftButton.setOnClickListener(new ButtonClickListener(this));
	}

	/** The gift button's featured-app dialog. */
	void handleButtonClick() {
		Dialog dialog = FrameConfig.showFeaturedDialog(this);
		// The dialog's layout must contain these three ids, or findViewById returns null and
		// setOnClickListener throws.
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new CancelListener(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new CloseDialogListener(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppListener(this, dialog));
	}
}
