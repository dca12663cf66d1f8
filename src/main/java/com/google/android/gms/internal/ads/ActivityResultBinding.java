/*
 * Inflates the result screen's layout and looks up each view once in the constructor, exposing
 * them as final fields. The code type's icon and text, the content, the code image and the three
 * action buttons sit beside the ad card and its frame.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/**
 * The Result screen's view binding (R.layout.activity_result); NativeAdRenderer and AdCardHider
 * read its ad card and the ad frame inside it.
 */
public final class ActivityResultBinding {
    public final LinearLayout root;
    public final ImageView typeIcon;
    public final TextView typeText;
    public final TextView contentText;
    public final ImageView codeImage;
    public final Button searchButton;
    public final Button saveButton;
    public final Button deleteButton;
    public final CardView adCardViewResult;
    public final FrameLayout adViewFrameResult;

    /**
     * Private, so inflate is the only way to build one; ids absent from the layout leave their
     * fields null.
     */
    private ActivityResultBinding(LinearLayout root) {
        this.root = root;
        typeIcon = root.findViewById(R.id.typeIcon);
        typeText = root.findViewById(R.id.typeText);
        contentText = root.findViewById(R.id.contentText);
        codeImage = root.findViewById(R.id.codeImage);
        searchButton = root.findViewById(R.id.searchButton);
        saveButton = root.findViewById(R.id.saveButton);
        deleteButton = root.findViewById(R.id.deleteButton);
        adCardViewResult = root.findViewById(R.id.adCardViewResult);
        adViewFrameResult = root.findViewById(R.id.adViewFrameResult);
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's root element to be a LinearLayout, or it throws
        // ClassCastException.
        return new ActivityResultBinding((LinearLayout) inflater.inflate(R.layout.activity_result, null, false));
    }
}
