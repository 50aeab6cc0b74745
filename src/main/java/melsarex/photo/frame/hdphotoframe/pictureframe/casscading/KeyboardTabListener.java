package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

/**
 * Highlights the keyboard tab without changing which grid is visible.
 */
class KeyboardTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    KeyboardTabListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    /**
     * "input_method" is the input method service. The flags are SHOW_FORCED (2) and
     * HIDE_IMPLICIT_ONLY (1), so each click toggles the soft keyboard.
     */
    @Override
    public void onClick(View view) {
        activity.keyboardTab.setBackgroundResource(R.color.backpintpaint);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.outlineTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
