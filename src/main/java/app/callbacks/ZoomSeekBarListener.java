/*
 * Seek bar listener that maps the slider position to the scanner camera's linear zoom and logs an
 * analytics event when the user lets go. On each progress change it binds the back camera to the
 * QrScannerView lifecycle through the view's stored cameraProvider and sets the zoom on that
 * camera's control.
 */
package app.callbacks;

import android.widget.SeekBar;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView;

import app.logging.AppUtilsKt;

public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final QrScannerView scanner;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        v.m_2 cameraControl = null;
        v.j_2 camera = null;

        androidx.camera.lifecycle.c_2 cameraProvider = scanner.cameraProvider;
        // Until cameraProvider has been set, progress changes do nothing.
        if (cameraProvider != null) {
            camera = cameraProvider.bindToLifecycle(scanner, v.r_2.DEFAULT_BACK_CAMERA);
        }
        if (camera != null) {
            cameraControl = camera.getCameraControl();
        }
        if (cameraControl != null) {
            // Progress is divided by 100, so a bar with a maximum of 100 spans zoom 0.0 to 1.0;
            // progress 50 gives 0.5.
            cameraControl.setLinearZoom(progress / 100f);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The event name is built from the class's simple name, for example
        // QRS_27_ZoomSeekBarListener_ZoomClick.
        AppUtilsKt.logAnalyticsEvent("QRS_27_" + ZoomSeekBarListener.class.getSimpleName() + "_ZoomClick", "click");
    }

    public ZoomSeekBarListener(QrScannerView scanner) {
        this.scanner = scanner;
    }
}
