/*
 * On each click, highlights the alignment tab, then moves the editor's text view to the next
 * alignment, keeping the step in editor.scale and swapping the tab icon to match.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

class AlignToggleListener implements OnClickListener {

	final Pceinstacolgnames editor;

	AlignToggleListener(Pceinstacolgnames editor) {

		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// Every tab is reset to the unselected background, and only alignTab gets the
		// highlight color.
		editor.keyboardTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backgroundColorTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorTab
				.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignTab
				.setBackgroundResource((R.color.backpintpaint));
		editor.okButton
				.setBackgroundResource(R.drawable.nobtnselctors);

		// cycles center -> left -> right -> center
		if (editor.scale == 1) {

			// editor.scale is the alignment state: 1 center, 2 left, 3 right. A value outside 1 to
			// 3 matches no branch, so only the tab backgrounds change.
			editor.scale = 2;
			editor.textEditView
					.setGravity(Gravity.LEFT);
			// The icon shows the alignment just applied, so a click from center sets both gravity
			// and icon to left.
			editor.alignTab
					.setImageResource(R.drawable.lftxt);
		} else if (editor.scale == 2) {

			editor.scale = 3;
			editor.textEditView
					.setGravity(Gravity.RIGHT);
			editor.alignTab
					.setImageResource(R.drawable.fntright);
		} else if (editor.scale == 3) {

			editor.scale = 1;
			editor.textEditView
					.setGravity(Gravity.CENTER);
			editor.alignTab
					.setImageResource(R.drawable.fntmidls);
		}
	}
}
