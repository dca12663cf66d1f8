package app.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/**
 * Holds nine card views under a frame root, with cardN matching argument N.
 */
public final class CardGridBinding {

    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final CardView card4;
    public final CardView card5;
    public final CardView card6;
    public final CardView card7;
    public final CardView card8;
    public final CardView card9;
    public final FrameLayout rootView;

   /**
    * Arguments are assigned by position, so swapping two cards in a call silently swaps their
    * fields. Nothing is checked for null.
    */
   public CardGridBinding(FrameLayout frameLayout,CardView cardView1,CardView cardView2,CardView cardView3,CardView cardView4,
                          CardView cardView5,CardView cardView6,CardView cardView7,CardView cardView8,CardView cardView9) {
      this.rootView=frameLayout;
        this.card1=cardView1;
        this.card2=cardView2;
        this.card3=cardView3;
        this.card4=cardView4;
        this.card5=cardView5;
        this.card6=cardView6;
        this.card7=cardView7;
        this.card8=cardView8;
        this.card9=cardView9;
   }

   /** QrCreatorFragment's grid; the cards go in their ids' alphabetical order. */
   public static CardGridBinding inflate(LayoutInflater inflater) {
      FrameLayout root = (FrameLayout) inflater.inflate(R.layout.fragment_qr_creator, null, false);
      return new CardGridBinding(root, root.findViewById(R.id.applicationCard),
              root.findViewById(R.id.clipboardCard),
              root.findViewById(R.id.gmailCard),
              root.findViewById(R.id.infoCard),
              root.findViewById(R.id.locationCard),
              root.findViewById(R.id.phonebookCard),
              root.findViewById(R.id.textCard),
              root.findViewById(R.id.websiteCard),
              root.findViewById(R.id.wifiCard));
   }

   public FrameLayout getRoot() {
      return rootView;
   }

   public CardView getApplicationCard() {
      return card1;
   }

   public CardView getClipboardCard() {
      return card2;
   }

   public CardView getGmailCard() {
      return card3;
   }

   public CardView getInfoCard() {
      return card4;
   }

   public CardView getLocationCard() {
      return card5;
   }

   public CardView getPhonebookCard() {
      return card6;
   }

   public CardView getTextCard() {
      return card7;
   }

   public CardView getWebsiteCard() {
      return card8;
   }

   public CardView getWifiCard() {
      return card9;
   }

}
