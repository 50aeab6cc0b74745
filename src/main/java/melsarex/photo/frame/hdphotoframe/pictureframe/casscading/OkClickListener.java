/*
 * Both package constructors pick out the matching fields of their editor and pass them to one
 * private constructor. onClick therefore works on an Activity, a TextEditView, a StickerView, a
 * Dialog and the tab images without knowing which editor owns them. On a non-empty click it drops
 * focus, resets the tabs, hides the keyboard, snapshots the edit box as a bitmap sticker and
 * dismisses the dialog.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.TextEditView;

/**
 * The text dialog's OK, for the cascade and the scrapbook editors: adds the text, as a picture of
 * the edit box, to the stickers and closes the dialog. Empty text only gives a toast.
 */
class OkClickListener implements View.OnClickListener {
    final Activity editor;
    private final TextEditView textView;
    private final StickerView stickerView;
    private final Dialog textDialog;
    private final ImageView okTab;
    private final ImageView[] otherTabs;

    /**
     * The views are read once here, so this listener must be created after the editor has looked
     * them up in the current text dialog; a later dialog needs a new listener.
     */
    OkClickListener(Pcecadnameacts activity) {
        this(activity, activity.textEditView, activity.stickerView, activity.textDialog, activity.okTab,
                activity.keyboardTab, activity.fontTab, activity.outlineTab, activity.backgroundTab, activity.shadowTab,
                activity.alignTab);
    }

    OkClickListener(Pcescrapbokcollagenams scrapbookEditor) {
        this(scrapbookEditor, scrapbookEditor.textEditor, scrapbookEditor.stickerView, scrapbookEditor.textDialog,
                scrapbookEditor.okTool, scrapbookEditor.keyboardTool, scrapbookEditor.fontTool, scrapbookEditor.colorTool,
                scrapbookEditor.backColorTool, scrapbookEditor.shadowTool, scrapbookEditor.alignTool);
    }

    private OkClickListener(Activity editor, TextEditView textView, StickerView stickerView, Dialog textDialog,
            ImageView okTab, ImageView... otherTabs) {
        this.editor = editor;
        this.textView = textView;
        this.stickerView = stickerView;
        this.textDialog = textDialog;
        this.okTab = okTab;
        this.otherTabs = otherTabs;
    }

    @Override
    public void onClick(View view) {
        // Only zero length counts as empty; text made only of spaces passes and becomes a sticker.
        if (textView.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // The edit box stops being focusable and loses focus before it is captured and the
            // dialog closes.
            textView.setFocusableInTouchMode(false);
            textView.setFocusable(false);
            textView.clearFocus();
            for (ImageView tab : otherTabs) {
                tab.setBackgroundResource(R.drawable.nobtnselctors);
            }
            okTab.setBackgroundResource(R.color.backpintpaint);
            Pcecadnameacts.hideKeyboard(editor, textView);
            // The bitmap is wrapped with the editor's Resources so BitmapDrawable uses the screen
            // density; Pcecadnameacts' static helpers serve both editors.
            stickerView.addSticker(new DrawableSticker(
                    new BitmapDrawable(editor.getResources(), Pcecadnameacts.captureView(textView))));
            textDialog.dismiss();
        }
    }
}
