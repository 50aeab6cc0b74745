/*
 * Asks the editor to load a new interstitial each time the one being shown is closed.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
     final Pcephotoeditornameca editor;

     InterstitialAdListener(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onAdClosed() {
          this.editor.loadInterstitialAd();
     }
}
