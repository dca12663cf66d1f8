/*
 * Reads the source picture, shows it scaled to fit with a crop rectangle that starts as the whole
 * picture, and on the button copies the rectangle's pixels into a new JPEG in the cache folder
 * whose uri is returned.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import cropping.CropResult;
import cropping.CropSettings;
import cropping.GuidelineMode;

/**
 * Stand-in: the image cropper's crop screen. It shows the picture of CROP_IMAGE_EXTRA_SOURCE (in the
 * CROP_IMAGE_EXTRA_BUNDLE) with a crop window, at first the whole picture; when the options allow it, a
 * touch moves the window's nearest corner there. "Crop" writes the picture inside the window to a JPEG
 * file and returns RESULT_OK with a CropResult of its uri under CROP_IMAGE_EXTRA_RESULT. A picture that
 * cannot be read or written ends the screen with RESULT_CANCELED.
 */
public class CropImageActivity extends Activity {
    private BufferedImage picture;
    private Rect window;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        bundle.setClassLoader(CropSettings.class.getClassLoader());
        Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        CropSettings settings = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        try (InputStream in = getContentResolver().openInputStream(source)) {
            picture = in == null ? null : ImageIO.read(in);
        } catch (IOException e) {
            picture = null;
        }
        if (picture == null) {
            fail();
            return;
        }
        window = new Rect(0, 0, picture.getWidth(), picture.getHeight());
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> crop());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(new CropView(this, settings), new LinearLayout.LayoutParams(-1, 0, 1f));
        root.addView(crop, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    private void crop() {
        BufferedImage cropped = new BufferedImage(window.width(), window.height(), BufferedImage.TYPE_INT_RGB);
        cropped.createGraphics().drawImage(picture.getSubimage(window.left, window.top, window.width(),
                window.height()), 0, 0, null);
        try {
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            if (!ImageIO.write(cropped, "jpg", file)) {
                throw new IOException("No JPEG writer");
            }
            setResult(RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new CropResult(Uri.fromFile(file))));
            finish();
        } catch (IOException e) {
            fail();
        }
    }

    private void fail() {
        Toast.makeText(this, "Cannot crop this picture", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The picture, fitted to the view, with the crop window over it. */
    private final class CropView extends View {
        private final CropSettings settings;
        private final Bitmap bitmap;
        private final Paint paint = new Paint();
        private final RectF shown = new RectF();

        CropView(Context context, CropSettings settings) {
            super(context);
            this.settings = settings;
            int width = picture.getWidth();
            int height = picture.getHeight();
            bitmap = Bitmap.createBitmap(picture.getRGB(0, 0, width, height, null, 0, width), width, height,
                    Bitmap.Config.ARGB_8888);
            setBackgroundColor(Color.BLACK);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
            float left = (getWidth() - bitmap.getWidth() * scale) / 2;
            float top = (getHeight() - bitmap.getHeight() * scale) / 2;
            shown.set(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale);
            canvas.drawBitmap(bitmap, null, shown, null);
            RectF frame = new RectF(left + window.left * scale, top + window.top * scale,
                    left + window.right * scale, top + window.bottom * scale);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(3);
            canvas.drawRect(frame, paint);
            if (settings.guidelines == GuidelineMode.ON) {
                paint.setStrokeWidth(1);
                for (int i = 1; i < 3; i++) {
                    float x = frame.left + frame.width() * i / 3;
                    float y = frame.top + frame.height() * i / 3;
                    canvas.drawLine(x, frame.top, x, frame.bottom, paint);
                    canvas.drawLine(frame.left, y, frame.right, y, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Unlike the real cropper's draggable handles, each touch snaps the nearer left or
            // right edge and the nearer top or bottom edge to the touch, mapped to picture pixels,
            // clamped to the picture and kept at least one pixel from the opposite edge.
            if (!settings.optionEnabled || shown.isEmpty()) {
                return false;
            }
            float scale = shown.width() / bitmap.getWidth();
            int x = Math.round(Math.max(0, Math.min(bitmap.getWidth(), (event.getX() - shown.left) / scale)));
            int y = Math.round(Math.max(0, Math.min(bitmap.getHeight(), (event.getY() - shown.top) / scale)));
            if (x - window.left < window.right - x) {
                window.left = Math.min(x, window.right - 1);
            } else {
                window.right = Math.max(x, window.left + 1);
            }
            if (y - window.top < window.bottom - y) {
                window.top = Math.min(y, window.bottom - 1);
            } else {
                window.bottom = Math.max(y, window.top + 1);
            }
            invalidate();
            return true;
        }
    }
}
