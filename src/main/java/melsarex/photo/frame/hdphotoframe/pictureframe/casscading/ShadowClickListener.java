/*
 * Switches the Pcescrapbokcollagenams text dialog to its shadow tab. Every tool button is reset to
 * the plain nobtnselctors background and then shadowTool is highlighted. The soft keyboard over
 * textEditor is closed. The font, text colour and colour grids and the background options are
 * hidden, and the shadow grid and its options are shown. Last, the grid gets a new
 * ShadowGridAdapter over StickerResources.colors. The listener keeps no state of its own and only
 * writes fields of the editor it was built with.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * The text dialog's shadow tab: shows the shadow colour grid with its opacity bar.
 */
class ShadowClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams scrapbookEditor;

    ShadowClickListener(Pcescrapbokcollagenams pcescrapbokcollagenams) {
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
        // shadowTool was reset with the other tools just above. Setting it again after that reset
        // is what leaves it as the one highlighted tool, so this line must stay after the resets.
        scrapbookEditor.shadowTool.setBackgroundResource(R.color.backpintpaint);
        Pcescrapbokcollagenams.hideKeyboard(scrapbookEditor, scrapbookEditor.textEditor);
        scrapbookEditor.fontGrid.setVisibility(View.GONE);
        scrapbookEditor.textColorGrid.setVisibility(View.GONE);
        scrapbookEditor.colorGrid.setVisibility(View.GONE);
        scrapbookEditor.shadowGrid.setVisibility(View.VISIBLE);
        scrapbookEditor.backgroundOptionsLayout.setVisibility(View.GONE);
        scrapbookEditor.shadowOptionsLayout.setVisibility(View.VISIBLE);
        // A new adapter is made on each click and stored in the editor's shadowAdapter, replacing
        // the previous one.
        scrapbookEditor.shadowAdapter = new ShadowGridAdapter(scrapbookEditor, R.layout.loadxasdc1, StickerResources.colors, scrapbookEditor);
        scrapbookEditor.shadowGrid.setAdapter(scrapbookEditor.shadowAdapter);
    }
}
