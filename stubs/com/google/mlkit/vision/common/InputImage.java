/*
 * Keeps a camera buffer's first width times height bytes, or a weighted gray of a file's pixels,
 * turned upright, so width, height and getByteBuffer already reflect the rotation.
 */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

/**
 * Stand-in: ML Kit's InputImage, held as its upright luminance (one byte per pixel, row by row), which
 * getByteBuffer gives. rotationDegrees is how far the picture must turn clockwise to stand upright.
 */
public final class InputImage {
    public static final int IMAGE_FORMAT_NV21 = 17;
    public static final int IMAGE_FORMAT_YV12 = 842094169;
    private final byte[] luminance;
    private final int width;
    private final int height;

    private InputImage(byte[] luminance, int width, int height) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
    }

    public static InputImage fromByteBuffer(ByteBuffer buffer, int width, int height, int rotationDegrees,
            int format) {
        if (format != IMAGE_FORMAT_NV21 && format != IMAGE_FORMAT_YV12) {
            throw new IllegalArgumentException("Invalid image format: " + format);
        }
        // Any multiple of 90 passes here, negative or above 270 too, while ML Kit accepts only 0,
        // 90, 180 and 270.
        if (rotationDegrees % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation: " + rotationDegrees);
        }
        byte[] luminance = new byte[width * height];
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        copy.get(luminance);
        InputImage image = new InputImage(luminance, width, height);
        for (int turns = (rotationDegrees / 90 % 4 + 4) % 4; turns > 0; turns--) {
            image = image.turned();
        }
        return image;
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        BufferedImage picture;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            picture = in == null ? null : ImageIO.read(in);
        }
        if (picture == null) {
            throw new IOException("Cannot read a picture from " + uri);
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] argb = picture.getRGB(0, 0, width, height, null, 0, width);
        byte[] luminance = new byte[width * height];
        for (int i = 0; i < argb.length; i++) {
            int pixel = argb[i];
            luminance[i] = (byte) ((77 * (pixel >> 16 & 0xff) + 150 * (pixel >> 8 & 0xff) + 29 * (pixel & 0xff)) >> 8);
        }
        return new InputImage(luminance, width, height);
    }

    /** The picture turned a quarter clockwise. */
    public InputImage turned() {
        byte[] turned = new byte[luminance.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                turned[x * height + (height - 1 - y)] = luminance[y * width + x];
            }
        }
        return new InputImage(turned, height, width);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ByteBuffer getByteBuffer() {
        return ByteBuffer.wrap(luminance).asReadOnlyBuffer();
    }
}
