/*
 * Click handler for the alignment tab. It highlights this tab, resets the other six, and steps
 * activity.alignment through its three values. Each step applies the matching gravity to
 * textEditView and the matching icon to the tab.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.Gravity;
import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

class AlignTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    AlignTabListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.outlineTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        // Only the align tab gets the highlight color; every other tab goes back to the shared
        // selector drawable.
        activity.alignTab.setBackgroundResource(R.color.backpintpaint);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);

        // cycles center -> left -> right -> center
        if (activity.alignment == 1) {
            activity.alignment = 2;
            activity.textEditView.setGravity(Gravity.LEFT);
            activity.alignTab.setImageResource(R.drawable.lftxt);
        } else if (activity.alignment == 2) {
            activity.alignment = 3;
            activity.textEditView.setGravity(Gravity.RIGHT);
            activity.alignTab.setImageResource(R.drawable.fntright);
        } else if (activity.alignment == 3) {
            activity.alignment = 1;
            activity.textEditView.setGravity(Gravity.CENTER);
            activity.alignTab.setImageResource(R.drawable.fntmidls);
        }
    }
}
