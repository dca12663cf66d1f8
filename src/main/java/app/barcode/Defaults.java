/*
 * Provides one class that implements many unrelated callback interfaces, with the int type field
 * choosing behaviour where two variants exist: createLoader checks for 16 and resolveStatus checks
 * for 25, while every other member ignores it. The constructors fix that field (12 with no
 * argument, 18 or 27 with an ignored argument, or any given value), and ensureInstance lazily
 * fills the shared INSTANCE with type 0. Most interface methods are empty or return fixed values.
 * The working ones write GIF bytes to a file, feed an asset slice to a MediaMetadataRetriever,
 * copy byte ranges and choose between local and remote module versions, and two static helpers
 * open an HTTP GET connection and build a straight-line Path.
 */
package app.barcode;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.graphics.Path;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class Defaults implements session.SessionControl, executor.UncaughtThrowableStrategy, model.ModelLoaderFactory, video.MediaInitializer, load.ResourceEncoder, resources.ResourceCallback, requests.RequestCallback, supply.Supplier, dynamite.VersionPolicy, com.google.android.gms.internal.clearcut.m_2 {

    /**
     * Only createLoader and resolveStatus read this, and any value other than 16 or 25 takes their
     * default branches.
     */
    public int type;
    /**
     * Stays null until ensureInstance runs.
     */
    public static Defaults INSTANCE;

    public Defaults(int type) {
        this.type = type;
    }

    /**
     * The connection is made before returning, so network failures surface here as IOException; a
     * URL whose scheme does not yield an HttpURLConnection fails the cast with ClassCastException.
     */
    public static network.FetchResult openConnection(String url) throws IOException {
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
        urlConnection.setRequestMethod("GET");
        urlConnection.connect();

        return new network.FetchResult(urlConnection);
    }

    /**
     * Synchronized so that callers racing on the first call create only one instance; later calls
     * leave the existing one untouched.
     */
    public static synchronized void ensureInstance() {
        if (Defaults.INSTANCE == null) {
            Defaults.INSTANCE = new Defaults(0);
        }
    }

    public static Path buildLine(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);

        return path;
    }

    @Override
    public final boolean encode(Object data, File file, load.Options options) {
        // Expects a Resource holding a GifDrawable whose frame loader uses a StandardGifDecoder;
        // any other shape throws ClassCastException instead of returning false.
        gif.GifDrawable drawable = (gif.GifDrawable) ((engine.Resource) data).get();

        boolean encoded;

        try {
            // A read-only duplicate is written, so the write does not move the decoder's own
            // buffer position or limit.
            util.ByteBufferUtil.toFile(((gifdecoder.StandardGifDecoder) drawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
            encoded = true;

        } catch (IOException e) {
            // A failed write returns false; the warning is logged only when the GifEncoder tag
            // allows WARN.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }

            encoded = false;
        }

        return encoded;
    }

    @Override
    public final void setDataSource(MediaMetadataRetriever retriever, Object source) {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
        // Passing the offset and length limits the retriever to this asset's region of the
        // underlying file, which may hold other data.
        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public final model.ModelLoader createLoader(model.MultiModelLoaderFactory factory) {
        model.ModelLoader loader;

        // Type 16 gives a SimpleModelLoader; every other type delegates to the factory's
        // Uri-to-ParcelFileDescriptor loader.
        switch (this.type) {
            case 16:
                loader = new model.SimpleModelLoader(0);
                break;
            default:
                loader = new model.UriDelegatingLoader(factory.build(Uri.class, ParcelFileDescriptor.class), 0);
                break;
        }

        return loader;
    }

    @Override
    public final Object get() {
        return values.ConstantValues.DEFAULT;
    }

    @Override
    public final void onResult(sessionconfig.SessionConfigBuilder builder) {
    }

    @Override
    public final void onData(Object data) {
    }

    @Override
    public final void logUncaught(Throwable throwable) {
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    /**
     * These return fixed answers: never empty, never ready, no config accepted, priority 1 and a
     * null result.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setActive(boolean active) {
    }

    @Override
    public final void setVisible(boolean visible) {
    }

    @Override
    public final boolean accept(config.Config config) {
        return false;
    }

    @Override
    public final int getPriority(load.Options options) {
        return 1;
    }

    @Override
    public final config.Config getResult() {
        return null;
    }

    @Override
    public final byte[] q(int from, int length, byte[] source) {
        // The second argument is a length, not an end index. from=2, length=3 copies source[2..4] into
        // a 3-byte array. It throws IndexOutOfBoundsException when from + length exceeds
        // source.length.
        byte[] copy = new byte[length];
        System.arraycopy(source, from, copy, 0, length);

        return copy;
    }

    @Override
    public final dynamite.SelectionResult resolveStatus(Context context, String moduleId, dynamite.VersionSource versions) {
        dynamite.SelectionResult result = new dynamite.SelectionResult();

        switch (this.type) {
            case 25:
                // Type 25 prefers local: a nonzero local version selects -1 without querying
                // remote; otherwise a nonzero remote version selects 1, and if both are zero,
                // selection keeps whatever default SelectionResult gives it.
                if ((result.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
                    result.selection = -1;
                } else if ((result.remoteVersion = versions.getRemoteVersion(context, true, moduleId)) != 0) {
                    result.selection = 1;
                }
                break;
            default:
                if ((result.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
                    // Remote is queried with false when a local version exists and with true
                    // otherwise.
                    result.remoteVersion = versions.getRemoteVersion(context, false, moduleId);
                } else {
                    result.remoteVersion = versions.getRemoteVersion(context, true, moduleId);
                }

                if (result.localVersion == 0 && result.remoteVersion == 0) {
                    result.selection = 0;
                } else if (result.remoteVersion >= result.localVersion) {
                    result.selection = 1;
                } else {
                    result.selection = -1;
                }
                break;
        }

        return result;
    }

    public void setFlag(boolean flag) {
    }

    /**
     * The argument is ignored; only type 18 is kept.
     */
    public Defaults(Object value) {
        this(18);
    }

    /**
     * The argument is ignored; only type 27 is kept.
     */
    public Defaults(descriptors.ProtoBuilders builders) {
        this(27);
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        return listener;
    }

    public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        return connection;
    }

    public Defaults() {
        // Type 12 matches neither switch case, so createLoader and resolveStatus take their
        // default branches.
        this.type = 12;
    }

    /**
     * Throws NameNotFoundException when the package is not installed; GET_SIGNATURES makes
     * PackageManager fill the signatures array.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
