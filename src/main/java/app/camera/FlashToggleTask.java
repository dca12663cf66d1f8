/*
 * A Runnable that waits for the camera provider, binds the back camera to the scanner activity's
 * lifecycle and sets its torch on or off as torchOn says.
 */
package app.camera;

import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Switches the back camera's torch once the camera provider is ready; variant is not read. */
public final class FlashToggleTask implements Runnable {
    public final int variant;
    public final Future<ProcessCameraProvider> future;
    public final QrScannerView view;
    public final boolean torchOn;

    public FlashToggleTask(int variant, Future<ProcessCameraProvider> future, QrScannerView view, boolean torchOn) {
        this.variant = variant;
        this.future = future;
        this.view = view;
        this.torchOn = torchOn;
    }

    @Override
    public void run() {
        try {
            // future.get() blocks the running thread until the provider is ready, and
            // bindToLifecycle returns the Camera whose control switches the torch.
            future.get().bindToLifecycle(view, v.r_2.DEFAULT_BACK_CAMERA).getCameraControl().enableTorch(torchOn);
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FlashToggleTask", "No camera for the torch", e);
        }
    }
}
