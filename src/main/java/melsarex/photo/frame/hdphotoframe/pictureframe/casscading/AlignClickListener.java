/*
 * Keeps the text box's alignment in scrapbookEditor.alignMode (1 centre, 2 left, 3 right) and
 * advances it on each tap. It sets the edit box's gravity and the alignTool icon to match, and it
 * first resets all seven tool backgrounds before marking alignTool.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.Gravity;
import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

/**
 * The text dialog's alignment tab: each tap moves the text to the next of centre, left and right.
 */
class AlignClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams scrapbookEditor;

    AlignClickListener(Pcescrapbokcollagenams pcescrapbokcollagenams) {
        scrapbookEditor = pcescrapbokcollagenams;
    }

    @Override
    public void onClick(View view) {
        scrapbookEditor.keyboardTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.fontTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.colorTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.backColorTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.shadowTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.alignTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.okTool.setBackgroundResource(R.drawable.nobtnselctors);
        // Must come after the resets, because the line above cleared alignTool too.
        scrapbookEditor.alignTool.setBackgroundResource(R.color.backpintpaint);
        // cycles centre -> left -> right -> centre
        if (scrapbookEditor.alignMode == 1) {
            scrapbookEditor.alignMode = 2;
            scrapbookEditor.textEditor.setGravity(Gravity.LEFT);
            scrapbookEditor.alignTool.setImageResource(R.drawable.lftxt);
        } else if (scrapbookEditor.alignMode == 2) {
            scrapbookEditor.alignMode = 3;
            scrapbookEditor.textEditor.setGravity(Gravity.RIGHT);
            scrapbookEditor.alignTool.setImageResource(R.drawable.fntright);
        } else {
            // Reached for mode 3 and for any value other than 1 or 2, such as 0, so a first tap
            // from 0 gives centre, not left.
            scrapbookEditor.alignMode = 1;
            scrapbookEditor.textEditor.setGravity(Gravity.CENTER);
            scrapbookEditor.alignTool.setImageResource(R.drawable.fntmidls);
        }
    }
}
