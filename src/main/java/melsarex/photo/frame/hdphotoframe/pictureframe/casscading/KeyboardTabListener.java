/*
 * Keyboard tab handler of the cascade editor Pcecadnameacts. It resets the seven tab backgrounds,
 * marks keyboardTab, and toggles the soft keyboard through the activity's InputMethodManager,
 * without any hideKeyboard call.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.content.Context;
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
     * With SHOW_FORCED and HIDE_IMPLICIT_ONLY each click toggles the soft keyboard.
     */
    @Override
    public void onClick(View view) {
        // Every tab's background is set on each click, so the highlight is correct no matter which
        // tab was marked before.
        activity.keyboardTab.setBackgroundResource(R.color.backpintpaint);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.outlineTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
