package recognition;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import imaging.BarcodeOptions;
import tasks.PendingTask;

/**
 * Stand-in: ML Vision's on-device text recognizer, handing on to Tesseract (the tesseract program, with
 * its English data unless other languages are given). processImage reads the picture off the main
 * thread and completes its task with the text found, trimmed ("" when there is none), or fails with
 * what went wrong. instances holds one recognizer per key.
 */
public final class TextRecognizerImpl {
    public static final Map<Object, TextRecognizerImpl> instances = new HashMap<>();
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "text-recognizer");
        thread.setDaemon(true);
        return thread;
    });
    public final Object key;
    private final String languages;

    /** languages: Tesseract's, such as "eng+deu"; null for English. */
    public TextRecognizerImpl(Object key, String languages) {
        this.key = key;
        this.languages = languages == null ? "eng" : languages;
    }

    public PendingTask processImage(BarcodeOptions image) {
        PendingTask task = new PendingTask();
        WORKER.execute(() -> {
            try {
                // The task's result is a plain trimmed string, unlike ML Vision, whose recognizer
                // gives a text object made of blocks, lines and elements.
                task.setResult(recognize(image.bitmap));
            } catch (IOException | InterruptedException | RuntimeException e) {
                task.setException(e);
            }
        });
        return task;
    }

    private String recognize(Bitmap bitmap) throws IOException, InterruptedException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(0, 0, width, height, argb, 0, width);
        File file = File.createTempFile("recognize", ".png");
        File errors = File.createTempFile("recognize", ".log");
        try {
            ImageIO.write(picture, "png", file);
            ProcessBuilder builder = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", languages);
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            builder.redirectError(errors);
            Process process = builder.start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(output);
            }
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                throw new IOException("Text recognition took too long");
            }
            if (process.exitValue() != 0) {
                throw new IOException("Text recognition failed: "
                        + new String(Files.readAllBytes(errors.toPath()), StandardCharsets.UTF_8).trim());
            }
            return output.toString(StandardCharsets.UTF_8).trim();
        } finally {
            file.delete();
            errors.delete();
        }
    }
}
