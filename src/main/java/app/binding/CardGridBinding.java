/*
 * Inflates the fragment_qr_creator layout and keeps its FrameLayout root and nine CardView
 * children as final fields, so a caller can reach each card without its own lookups. inflate
 * builds the view tree, finds each card by id under the root and passes all ten views to the
 * constructor, and getRoot returns the root for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/**
 * Holds the nine cards of fragment_qr_creator under its frame root, each named by its view id.
 */
public final class CardGridBinding {

    public final CardView applicationCard;
    public final CardView clipboardCard;
    public final CardView gmailCard;
    public final CardView infoCard;
    public final CardView locationCard;
    public final CardView phonebookCard;
    public final CardView textCard;
    public final CardView websiteCard;
    public final CardView wifiCard;
    public final FrameLayout rootView;

   /**
    * Stores each argument as given with no null checks, so a card missing from the layout stays
    * null here.
    */
   public CardGridBinding(FrameLayout rootView,CardView applicationCard,CardView clipboardCard,CardView gmailCard,CardView infoCard,
                          CardView locationCard,CardView phonebookCard,CardView textCard,CardView websiteCard,CardView wifiCard) {
      this.rootView=rootView;
        this.applicationCard=applicationCard;
        this.clipboardCard=clipboardCard;
        this.gmailCard=gmailCard;
        this.infoCard=infoCard;
        this.locationCard=locationCard;
        this.phonebookCard=phonebookCard;
        this.textCard=textCard;
        this.websiteCard=websiteCard;
        this.wifiCard=wifiCard;
   }

   /** QrCreatorFragment's grid; the cards go in their ids' alphabetical order. */
   public static CardGridBinding inflate(LayoutInflater inflater) {
      // With a null parent and attachToRoot false, the layout's own root comes back unattached;
      // the cast throws ClassCastException if that root is not a FrameLayout.
      FrameLayout root = (FrameLayout) inflater.inflate(R.layout.fragment_qr_creator, null, false);
      // The argument order must match the constructor's parameters: all nine are CardView, so a
      // swapped pair would still compile and bind the wrong card.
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
}
