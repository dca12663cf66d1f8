/*
 * Inflates the scanner screen's layout once and resolves every view it needs by id in the
 * constructor, so callers afterwards read plain final fields. The root comes back detached, and
 * the caller sets it as the content view. The settings panel and the ad card are wrapped in their
 * own binding objects, built from views of the same tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

import app.scanner.SettingsSheet;
import binding.ScannerAdBinding;

/** The views of the scanner screen (layout activity_qrscanner_view) that its code uses. */
public final class QrScannerViewBinding {
    public final View root;
    public final PreviewView previewView;
    public final SeekBar zoomSeekBar;
    public final Button settingsButton, flashButton, galleryButton, createButton, encoderButton, historyButton;
    public final FrameLayout collapsibleBannerView;
    public final SettingsSheet bottomSheet;
    public final SettingsBinding settingsLayout;
    public final ScannerAdBinding adBinding;

    /**
     * Private, so inflate is the only way to build one. An id missing from the layout leaves its
     * field null, because findViewById returns null rather than throwing.
     */
    private QrScannerViewBinding(View root) {
        this.root = root;
        previewView = root.findViewById(R.id.previewView);
        zoomSeekBar = root.findViewById(R.id.zoomSeekBar);
        settingsButton = root.findViewById(R.id.settingsButton);
        flashButton = root.findViewById(R.id.flashButton);
        galleryButton = root.findViewById(R.id.galleryButton);
        createButton = root.findViewById(R.id.createButton);
        encoderButton = root.findViewById(R.id.encoderButton);
        historyButton = root.findViewById(R.id.historyButton);
        collapsibleBannerView = root.findViewById(R.id.collapsibleBannerView);
        bottomSheet = root.findViewById(R.id.bottomSheet);
        settingsLayout = SettingsBinding.bind(root.findViewById(R.id.settingsLayout));
        adBinding = ScannerAdBinding.bind(root);
    }

    /**
     * A null parent with attachToRoot false returns the layout's own root, not yet attached to
     * anything.
     */
    public static QrScannerViewBinding inflate(LayoutInflater inflater) {
        return new QrScannerViewBinding(inflater.inflate(R.layout.activity_qrscanner_view, null, false));
    }
}
