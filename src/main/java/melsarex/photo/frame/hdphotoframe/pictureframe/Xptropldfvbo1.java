package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
				return CollageData.collageLayouts.length;
			}

			public Object getItem(int position) {
				return FrameResources.frameIds[position];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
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
		final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();
		((RelativeLayout) dialog.findViewById(R.id.shorrelatives)).getLayoutParams().height = FrameConfig.screenWidth * 90 / 100;
		ImageView banner = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		banner.setImageResource(FrameConfig.featuredBanner);
		banner.getLayoutParams().height = FrameConfig.screenWidth * 50 / 100;
		((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(FrameConfig.featuredIcon);
		((TextView) dialog.findViewById(R.id.namtextnames)).setText(FrameConfig.featuredName);
		((TextView) dialog.findViewById(R.id.descriptions)).setText(FrameConfig.featuredDescription);
		((LinearLayout) dialog.findViewById(R.id.libayoiters)).setOnClickListener(new CancelListener(this, dialog));
		((LinearLayout) dialog.findViewById(R.id.mainsliderunshow)).setOnClickListener(new CloseDialogListener(this, dialog));
		((Button) dialog.findViewById(R.id.installnames)).setOnClickListener(new RateAppListener(this, dialog));
	}
}
