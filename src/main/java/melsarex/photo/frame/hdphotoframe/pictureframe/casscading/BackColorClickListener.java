/*
 * Click handler for the scrapbook editor's background-colour tool. It resets all seven tool
 * buttons, highlights backColorTool and hides the soft keyboard. It then swaps the text dialog's
 * grids so only colorGrid and backgroundOptionsLayout show. It reads and writes the editor's
 * package-private fields directly, so those views must already be looked up from the open dialog
 * before a click arrives.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * The text dialog's background tab: shows the background colour grid with its opacity bar.
 */
class BackColorClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams scrapbookEditor;

    BackColorClickListener(Pcescrapbokcollagenams pcescrapbokcollagenams) {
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
        // backColorTool was reset with the others above; this later call wins, so it ends up the
        // only highlighted tool.
        scrapbookEditor.backColorTool.setBackgroundResource(R.color.backpintpaint);
        Pcescrapbokcollagenams.hideKeyboard(scrapbookEditor, scrapbookEditor.textEditor);
        scrapbookEditor.fontGrid.setVisibility(View.GONE);
        scrapbookEditor.textColorGrid.setVisibility(View.GONE);
        scrapbookEditor.colorGrid.setVisibility(View.VISIBLE);
        scrapbookEditor.shadowGrid.setVisibility(View.GONE);
        scrapbookEditor.backgroundOptionsLayout.setVisibility(View.VISIBLE);
        scrapbookEditor.shadowOptionsLayout.setVisibility(View.GONE);
        // A fresh ColorGridAdapter over StickerResources.colors replaces backgroundAdapter on
        // every click, with the editor passed both as context and as the last argument.
        scrapbookEditor.backgroundAdapter = new ColorGridAdapter(scrapbookEditor, R.layout.loadxasdc1, StickerResources.colors, scrapbookEditor);
        scrapbookEditor.colorGrid.setAdapter(scrapbookEditor.backgroundAdapter);
    }
}
