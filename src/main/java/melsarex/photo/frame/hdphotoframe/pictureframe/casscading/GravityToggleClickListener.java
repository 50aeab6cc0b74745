/*
 * Handles clicks on the alignment tab of the photo text editor by marking that tab as selected and
 * advancing the text alignment. The current alignment step is kept in the editor's currentTab
 * field, and each click reads it and writes the next step.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.Gravity;
import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

/**
 * Highlights alignTab and steps the text alignment on each click. The tab icon always matches
 * the alignment just set.
 */
class GravityToggleClickListener implements View.OnClickListener {
    final Pcephotoeditornameca editor;

    GravityToggleClickListener(Pcephotoeditornameca pcephotoeditornameca){
        editor = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        // All seven tabs are reset to the unselected background first, so only alignTab stays
        // highlighted after the click.
        editor.keyboardTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.fontTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.textColorTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.backgroundColorTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.shadowColorTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.alignTab.setBackgroundResource(R.color.backpintpaint);
        editor.colorOkTab.setBackgroundResource( R.drawable.nobtnselctors );
        // Cycles the text alignment: center -> left -> right -> center
        if(editor.currentTab == 1){
            editor.currentTab = 2;
            editor.textEditView.setGravity(Gravity.LEFT);
            editor.alignTab.setImageResource(R.drawable.lftxt);
        }else if(editor.currentTab == 2){
            editor.currentTab = 3;
            editor.textEditView.setGravity(Gravity.RIGHT);
            editor.alignTab.setImageResource(R.drawable.fntright);
        }else if(editor.currentTab == 3){
            editor.currentTab = 1;
            editor.textEditView.setGravity(Gravity.CENTER);
            editor.alignTab.setImageResource(R.drawable.fntmidls);
        }
    }
}
