package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.barcode.BarcodeParcel;
import app.detection.BarcodeSource;
import app.result.ResultHolder;
import tasks.PendingTask;

/**
 * Stand-in: ML Kit's BarcodeScanner, handing on to ZXing. process reads the picture off the main thread
 * (upright, then turned a quarter for codes that run down it) and completes its task with a list of
 * the barcodes found (ResultHolder, at most one), each with ML Kit's format and value type.
 */
public final class BarcodeScanner {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "barcode-scanner");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<DecodeHintType, Object> HINTS =
            Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);

    BarcodeScanner() {
    }

    public PendingTask process(InputImage image) {
        PendingTask task = new PendingTask();
        WORKER.execute(() -> {
            try {
                task.setResult(detect(image));
            } catch (RuntimeException e) {
                task.setException(e);
            }
        });
        return task;
    }

    private static List<ResultHolder> detect(InputImage image) {
        List<ResultHolder> found = new ArrayList<>();
        MultiFormatReader reader = new MultiFormatReader();
        for (InputImage picture : new InputImage[] {image, image.turned()}) {
            int width = picture.getWidth();
            int height = picture.getHeight();
            byte[] luminance = new byte[width * height];
            picture.getByteBuffer().get(luminance);
            PlanarYUVLuminanceSource source =
                    new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
            for (BinaryBitmap bitmap : new BinaryBitmap[] {new BinaryBitmap(new HybridBinarizer(source)),
                    new BinaryBitmap(new GlobalHistogramBinarizer(source))}) {
                try {
                    found.add(holder(reader.decode(bitmap, HINTS)));
                    return found;
                } catch (ReaderException e) {
                    reader.reset();
                }
            }
        }
        return found;
    }

    private static ResultHolder holder(Result result) {
        ParsedResult parsed = ResultParser.parseResult(result);
        BarcodeParcel parcel = new BarcodeParcel(format(result.getBarcodeFormat()), result.getText(),
                parsed.getDisplayResult(), valueType(parsed, result), null, null, null, null, null, null, null,
                null, null, null, result.getRawBytes(), false, 0.0);
        return new ResultHolder(new BarcodeSource(0, parcel));
    }

    /** ML Kit's format constant; -1 for a format it has none for. */
    private static int format(BarcodeFormat format) {
        switch (format) {
            case CODE_128: return 1;
            case CODE_39: return 2;
            case CODE_93: return 4;
            case CODABAR: return 8;
            case DATA_MATRIX: return 16;
            case EAN_13: return 32;
            case EAN_8: return 64;
            case ITF: return 128;
            case QR_CODE: return 256;
            case UPC_A: return 512;
            case UPC_E: return 1024;
            case PDF_417: return 2048;
            case AZTEC: return 4096;
            // ZXing can also read formats ML Kit has no constant for, such as RSS-14; these come
            // back here as a barcode with format -1, where ML Kit would not report them.
            default: return -1;
        }
    }

    /**
     * ML Kit's value type: 0 unknown, 1 contact, 2 email, 3 ISBN, 4 phone, 5 product, 6 SMS, 7 text,
     * 8 URL, 9 Wi-Fi, 10 geo, 11 calendar, 12 driver licence (an AAMVA PDF417).
     */
    private static int valueType(ParsedResult parsed, Result result) {
        String text = result.getText();
        if (result.getBarcodeFormat() == BarcodeFormat.PDF_417 && text.startsWith("@\n\u001e\r")
                && (text.startsWith("ANSI ", 4) || text.startsWith("AAMVA", 4))) {
            return 12;
        }
        switch (parsed.getType()) {
            case ADDRESSBOOK: return 1;
            case EMAIL_ADDRESS: return 2;
            case ISBN: return 3;
            case TEL: return 4;
            case PRODUCT: return 5;
            case SMS: return 6;
            case TEXT:
            case VIN: return 7;
            case URI: return 8;
            case WIFI: return 9;
            case GEO: return 10;
            case CALENDAR: return 11;
            default: return 0;
        }
    }
}
