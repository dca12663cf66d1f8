package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.camera.core.Preview;

/** Stand-in: CameraX's PreviewView, a view that shows the frames of the Preview it is the surface of. */
public class PreviewView extends ImageView implements Preview.SurfaceProvider {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this;
    }

    @Override
    public void show(Bitmap frame) {
        setImageBitmap(frame);
    }
}
