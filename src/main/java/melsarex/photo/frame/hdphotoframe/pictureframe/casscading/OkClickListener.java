package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

/**
 * The text dialog's OK: adds the text, as a picture of the edit box, to the stickers and closes
 * the dialog. Empty text only gives a toast.
 */
class OkClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    OkClickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        if (activity.textEditView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            activity.textEditView.setFocusableInTouchMode(false);
            activity.textEditView.setFocusable(false);
            activity.textEditView.clearFocus();
            activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.outlineTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.colorTab.setBackgroundResource(R.color.backpintpaint);
            Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
            activity.stickerView.addSticker(new DrawableSticker(
                    new BitmapDrawable(activity.getResources(), Pcecadnameacts.captureView(activity.textEditView))));
            activity.textDialog.dismiss();
        }
    }
}
