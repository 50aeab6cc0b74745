/*
 * Handles the keyboard tab. It hides the given panel, highlights this tab while resetting the
 * other six, and asks the input method service to toggle the soft keyboard.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

class ShowKeyboardClick implements View.OnClickListener  {
    final PhotoFrameActivity owner;
    private final LinearLayout panel;
    ShowKeyboardClick(PhotoFrameActivity owner,LinearLayout panel){this.owner=owner;this.panel=panel;}

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.GONE);
        // The highlight follows the same pattern as the other tab handlers: the active tab gets
        // the backpintpaint colour, and every other tab gets the nobtnselctors drawable.
        owner.tabKeyboard.setBackgroundResource(R.color.backpintpaint);
        owner.tabFont.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabTextColor.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabBackground.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabShadow.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabAlign.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabConfirm.setBackgroundResource(R.drawable.nobtnselctors);
        // The service comes from the owner activity. SHOW_FORCED is the flag used when showing,
        // and HIDE_IMPLICIT_ONLY is the flag used when hiding.
        InputMethodManager imm = (InputMethodManager)owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles, so clicking again while the keyboard is shown can hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
