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
        scrapbookEditor.imageTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.styleTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.colorTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.backColorTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.shadowTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.textTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.okTool.setBackgroundResource(R.drawable.nobtnselctors);
        scrapbookEditor.backColorTool.setBackgroundResource(R.color.backpintpaint);
        Pcescrapbokcollagenams.hideKeyboard(scrapbookEditor, scrapbookEditor.textEditor);
        scrapbookEditor.fontGrid.setVisibility(View.GONE);
        scrapbookEditor.shadowColorGrid.setVisibility(View.GONE);
        scrapbookEditor.colorGrid.setVisibility(View.VISIBLE);
        scrapbookEditor.effectGrid.setVisibility(View.GONE);
        scrapbookEditor.textOptionsLayout.setVisibility(View.VISIBLE);
        scrapbookEditor.colorOptionsLayout.setVisibility(View.GONE);
        scrapbookEditor.styleAdapter = new ColorGridAdapter(scrapbookEditor, R.layout.loadxasdc1, StickerResources.colors, scrapbookEditor);
        scrapbookEditor.colorGrid.setAdapter(scrapbookEditor.styleAdapter);
    }
}
