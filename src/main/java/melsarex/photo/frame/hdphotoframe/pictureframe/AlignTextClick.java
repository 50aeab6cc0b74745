/*
 * Handles a tap on the alignment tab of the text editor. It hides the given panel, highlights only
 * the alignment tab among the seven tabs, and advances the owner's shared alignMode so that the
 * text input's gravity and the tab icon change together.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

class AlignTextClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    private final LinearLayout panel;
    AlignTextClick(PhotoFrameActivity owner,LinearLayout panel){this.owner=owner;this.panel=panel;}

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.GONE);
        owner.tabKeyboard.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabFont.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabTextColor.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabBackground.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabShadow.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabAlign.setBackgroundResource(R.color.backpintpaint);
        owner.tabConfirm.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles 1→2→3→1, which applies left, then right, then centre. A value outside 1–3 matches
        // no branch, so mode, gravity and icon stay as they were while the tab highlight still
        // moves.
        if(owner.alignMode==1){
            owner.alignMode=2;
            owner.textInput.setGravity(Gravity.LEFT);
            owner.tabAlign.setImageResource(R.drawable.lftxt);
        }else if(owner.alignMode==2){
            owner.alignMode=3;
            owner.textInput.setGravity(Gravity.RIGHT);
            owner.tabAlign.setImageResource(R.drawable.fntright);
        }else if(owner.alignMode==3){
            owner.alignMode=1;
            owner.textInput.setGravity(Gravity.CENTER);
            owner.tabAlign.setImageResource(R.drawable.fntmidls);
        }
    }
}
