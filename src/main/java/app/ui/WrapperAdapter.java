/*
 * Adapts one stored target object to many unrelated interfaces. Each constructor fixes target, and
 * most methods cast it to the one type they need, so an instance serves only the methods matching
 * what it was built with. Its jobs include balancing rope byte sequences on a stack, remapping app
 * set ID failures, validating frame image data, routing leveled log calls, lazily loading a shared
 * flag overrides file under a class lock, finishing a billing dialog, dispatching overlay events,
 * delegating config lookups and reading a byte buffer.
 */
package app.ui;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;
import android.os.StrictMode;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.ProxyBillingActivity;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.android.gms.internal.ads.bx0;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.df_2;
import com.google.android.gms.internal.ads.eh0;
import com.google.android.gms.internal.ads.oo;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.play_billing.n_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import view.DeferredLoadTask;
import view.InsetsBuilderApi29;
import view.InsetsBuilderApi30;
import view.InsetsBuilderBase;

import app.barcode.TaskResults;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

import adload.AdFormat;
import adload.AdLoadListener;
import analytics.AnalyticsRuntime;
import analytics.DatabaseConfig;
import analytics.DatabaseLogger;
import analytics.EventLogBridge;
import api.ApiFailure;
import appset.AppSetIdClient;
import bytes.ByteSequence;
import bytes.RopeSequence;
import callbacks.LoadCallback;
import client.ClientSettings;
import androidx.collection.SimpleArrayMap;
import config.ConfigOption;
import config.ConfigReader;
import config.ConfigStore;
import config.OptionPriority;
import config.QuirkCollection;
import drawable.LazyDrawableResource;
import engine.ResourceHandle;
import frame.FrameMetadata;
import inject.AppDependency;
import inject.ApplicationProvider;
import inject.Provider;
import inspect.EntryInspector;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.StreamFetcherFactory;
import loader.UriLoader;
import mediation.InterstitialAdapter;
import menu.MenuCallback;
import menu.MenuModel;
import options.LoadOptions;
import quirks.ConfigQuirk;
import registry.ComponentRegistry;
import results.ResultEntry;
import shared.ConfigListener;
import shared.OverlayBridge;
import tasks.Continuation;
import tasks.SuccessContinuation;
import tasks.Task;
import transcode.Transcoder;
import vision.FrameData;

/**
 * Calling a method whose cast does not match target's runtime type fails with ClassCastException;
 * toTrueTask, getResultCode and isEnabled never touch target.
 */
public class WrapperAdapter
        implements MenuCallback, ConfigReader, EntryInspector, LoaderFactory, StreamFetcherFactory, androidx.activity.result.c_2, Transcoder,
        x3_2, Continuation, Provider, SuccessContinuation, PAGInterstitialAdInteractionListener {
    public final Object target;

    /**
     * The source argument is ignored; the new ComponentRegistry receives this adapter, so registry
     * and adapter reference each other.
     */
    public WrapperAdapter(eh0 source) {
        this.target = new ComponentRegistry(this);
    }

    public WrapperAdapter(QuirkCollection quirks) {
        ConfigQuirk quirk = (ConfigQuirk) quirks.find(ConfigQuirk.class);
        this.target = quirk == null ? null : quirk.value;
    }

    /**
     * order changes the caller's own buffer, so it reads big-endian from then on, which
     * readUnsignedInt relies on.
     */
    public WrapperAdapter(ByteBuffer byteBuffer) {
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Mode 5 picks an insets builder by SDK level (30 and up, 29, else the base one), 19 a
     * FrameData, 25 a Stack for appendByteString, and any other value an ArrayDeque; for example
     * mode 7 yields an empty ArrayDeque.
     */
    public WrapperAdapter(int mode) {
        this.target = mode != 5
                ? (mode != 19
                        ? (mode != 25 ? new ArrayDeque() : new Stack())
                        : new FrameData(13))
                : (Build.VERSION.SDK_INT >= 30
                        ? new InsetsBuilderApi30()
                        : (Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()));
    }

    /**
     * The three ad callbacks expect an InterstitialAdapter target and do nothing while its
     * callback is unset; a show reports an open, then an impression.
     */
    @Override
    public final void onAdClicked() {
        if (((InterstitialAdapter) this.target).callback != null) {
            ((InterstitialAdapter) this.target).callback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        if (((InterstitialAdapter) this.target).callback != null) {
            ((InterstitialAdapter) this.target).callback.onAdClosed();
        }
    }

    @Override
    public final void onAdShowed() {
        if (((InterstitialAdapter) this.target).callback != null) {
            ((InterstitialAdapter) this.target).callback.onAdOpened();
            ((InterstitialAdapter) this.target).callback.reportAdImpression();
        }
    }

    /**
     * Pushes onto the Stack target, merging small entries so pieces stay grouped by depth;
     * unbalanced ropes are split and each half appended left then right, so the joined bytes keep
     * their order.
     */
    public final void appendByteString(ByteSequence sequence) {
        if (sequence.isBalanced()) {
            int size = sequence.size();
            int[] lengths = RopeSequence.minLengthByDepth;
            // Turns a miss into the index of the largest entry not above size: with lengths like
            // {1, 2, 3, 5, 8} and size 4 the search returns -4, giving index 2 and nextLength 5.
            // size must be below the last entry, or the index past it throws.
            int binarySearch = Arrays.binarySearch(lengths, size);
            if (binarySearch < 0) {
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int nextLength = lengths[binarySearch + 1];
            Stack stack = (Stack) this.target;
            if (stack.isEmpty() || ((ByteSequence) stack.peek()).size() >= nextLength) {
                stack.push(sequence);
                return;
            }
            // Pops the top and every further entry shorter than the current threshold, putting
            // each older one on the left.
            int currentLength = lengths[binarySearch];
            ByteSequence merged = (ByteSequence) stack.pop();
            while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < currentLength) {
                merged = new RopeSequence((ByteSequence) stack.pop(), merged);
            }
            RopeSequence rope = new RopeSequence(merged, sequence);
            // The rope keeps absorbing the entry below while that entry is shorter than the
            // threshold past the rope's own length, stopping at a long enough entry or an empty
            // stack.
            while (!stack.isEmpty()) {
                int[] depthLengths = RopeSequence.minLengthByDepth;
                int depth = Arrays.binarySearch(depthLengths, rope.totalLength);
                if (depth < 0) {
                    depth = (-(depth + 1)) - 1;
                }
                if (((ByteSequence) stack.peek()).size() >= depthLengths[depth + 1]) {
                    break;
                } else {
                    rope = new RopeSequence((ByteSequence) stack.pop(), rope);
                }
            }
            stack.push(rope);
            return;
        }
        if (sequence instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) sequence;
            appendByteString(rope.left);
            appendByteString(rope.right);
            return;
        }
        // Any other unbalanced type has no known way to split, so the call fails instead of
        // pushing it.
        String valueOf = String.valueOf(sequence.getClass());
        throw new IllegalArgumentException(eh0.l(new StringBuilder(valueOf.length() + 49), "Has a new type of ByteString been created? Found ", valueOf));
    }

    /**
     * The incoming result is ignored; the task returned is already completed with Boolean.TRUE.
     */
    @Override
    public final Task toTrueTask(Object result) {
        return TaskResults.forResult(Boolean.TRUE);
    }

    /**
     * Successful or cancelled tasks and errors that are not ApiFailure pass through. Status 17 or
     * 43001 to 43003 retries through fallbackClient, 43000 and 15 become new readable exceptions,
     * and any other status, such as 8, returns the original task.
     */
    @Override
    public final Object mapAppSetIdError(Task task) {
        AppSetIdClient client = (AppSetIdClient) this.target;
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception exception = task.getException();
        if (exception instanceof ApiFailure) {
            int statusCode = ((ApiFailure) exception).status.statusCode;
            if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                return client.fallbackClient.requestInfo();
            }
            if (statusCode == 43000) {
                return TaskResults.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            return statusCode != 15 ? task : TaskResults.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
        }
        return task;
    }

    /**
     * The flags are read after df_2.a gets the context; when both are true the load is deferred as
     * a DeferredLoadTask on os.b, otherwise a loader is built on the calling thread from the
     * request data and started with the callback.
     */
    public static void loadBannerAd(Context context, AdLoadListener request, LoadCallback callback) {
        AdFormat format = AdFormat.BANNER;
        df_2.a(context);
        if (((Boolean) cg_2.j.m()).booleanValue()
                && ((Boolean) ClientSettings.instance.flags.read(df_2.z9)).booleanValue())
        {
            os.b.execute(new DeferredLoadTask(context, format, request, null, callback, 2, 0));
        } else
            new oo(context, format, request.requestData, null, 0).R(callback);
    }

    public final FrameData requireImageData() {

        if (((ByteBuffer) ((FrameData) this.target).imageData) != null || ((Bitmap) ((FrameData) this.target).bitmap) != null) {
            return (FrameData) this.target;
        }
        eh0.w(((FrameData) this.target).source);
        throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
    }

    /**
     * Every check runs before any field is written, so a rejected call leaves the frame unchanged.
     */
    public final void setImageData(ByteBuffer byteBuffer, int width, int height, int format) {
        if (byteBuffer == null)
            throw new IllegalArgumentException("Null image data supplied.");

        // The buffer needs at least one byte per pixel: 640 by 480 requires capacity 307200 or
        // more. Only the three listed format codes pass the next check.
        if (byteBuffer.capacity() < width * height)
            throw new IllegalArgumentException("Invalid image data size.");

        if (format != 16 && format != 17 && format != 842094169)
            throw new IllegalArgumentException(eh0.h(37, "Unsupported image format: ", format));

        ((FrameData) this.target).imageData = byteBuffer;
        ((FrameMetadata) ((FrameData) this.target).metadata).width = width;
        ((FrameMetadata) ((FrameData) this.target).metadata).height = height;
        ((FrameMetadata) ((FrameData) this.target).metadata).format = format;
    }

    /**
     * Level is one-based: 1, 2, 4 and 5 have their own loggers, while 3 and any other value use
     * defaultLog. For levels 2 and 5 primary wins over secondary, so level 5 with only secondary
     * set and two args calls fifthLevelSecondaryLog.logWithArgs.
     */
    public final void logEvent(int level, String message, List args, boolean primary, boolean secondary) {
        DatabaseLogger logger;
        DatabaseConfig config = ((AnalyticsRuntime) ((EventLogBridge) this.target).runtime).databaseConfig;
        AnalyticsRuntime.checkInitialized(config);
        switch (level - 1) {
            case 0:
                logger = config.firstLevelLog;
                break;
            case 1:
                logger = primary ? config.secondLevelPrimaryLog : secondary ? config.secondLevelSecondaryLog : config.secondLevelLog;
                break;
            case 3:
                logger = config.fourthLevelLog;
                break;
            case 4:
                logger = primary ? config.fifthLevelPrimaryLog : secondary ? config.fifthLevelSecondaryLog : config.fifthLevelLog;
                break;
            default:
                logger = config.defaultLog;
                break;
        }
        // Only one to three args are forwarded; an empty list or more than three logs the message
        // alone.
        int size = args.size();
        if (size == 1) {
            logger.logWithArg(args.get(0), message);
        } else if (size == 2) {
            logger.logWithArgs(args.get(0), args.get(1), message);
        } else if (size != 3) {
            logger.log(message);
        } else {
            logger.logFormatted(message, args.get(0), args.get(1), args.get(2));
        }
    }

    /**
     * Computes the overrides once and caches them in n3_2.a. A file is read only on builds typed
     * eng or userdebug whose tags contain dev-keys or test-keys; every other build caches u3_2.a.
     */
    @Override
    public final Object h() {
        v3_2 overrides;
        Context context = (Context) this.target;
        Object flagState = s3_2.f;
        synchronized (n3_2.class) {
            overrides = n3_2.a;
            if (overrides == null) {
                String type = Build.TYPE;
                String tags = Build.TAGS;
                if ((!type.equals("eng") && !type.equals("userdebug"))
                        || (!tags.contains("dev-keys") && !tags.contains("test-keys"))) {
                    overrides = u3_2.a;
                } else {
                    UserManager userManager = h3_2.a;
                    // From API 24 the file is looked up through device-protected storage unless
                    // the given context already uses it.
                    if (Build.VERSION.SDK_INT >= 24 && !context.isDeviceProtectedStorage()) {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    // Disk reads and writes are allowed on this thread only while the file is
                    // probed and parsed; finally restores the old policy even when parsing throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        v3_2 overridesFile;
                        try {
                            // The file is overrides.txt in the app's phenotype_hermetic directory;
                            // a missing file or a RuntimeException while locating it falls back to
                            // u3_2.a.
                            File candidate = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                            if (candidate.exists()) {
                                overridesFile = new w3_2(candidate);
                            } else {
                                overridesFile = u3_2.a;
                            }
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                            overridesFile = u3_2.a;
                        }
                        if (overridesFile.c()) {
                            File file = (File) overridesFile.b();
                            try {
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                                k3_2 parsed;
                                try {
                                    SimpleArrayMap byPackage = new SimpleArrayMap();
                                    HashMap decodedValues = new HashMap();
                                    while (true) {
                                        String line = bufferedReader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        // Lines hold package, flag and value split on spaces, and
                                        // the limit of three keeps spaces inside the value. For
                                        // example, pkg my%20flag a%20b stores flag my flag with
                                        // value a b under pkg; shorter lines are logged and
                                        // skipped.
                                        String[] parts = line.split(" ", 3);
                                        if (parts.length != 3) {
                                            Log.e("HermeticFileOverrides", "Invalid: " + line);
                                            continue;
                                        }
                                        String packageName = new String(parts[0]);
                                        String flagName = Uri.decode(new String(parts[1]));
                                        // Decoded values are reused by raw text, but a value of
                                        // 1024 characters or more is cached only when decoding
                                        // left it unchanged.
                                        String value = (String) decodedValues.get(parts[2]);
                                        if (value == null) {
                                            String rawValue = new String(parts[2]);
                                            value = Uri.decode(rawValue);
                                            // identity check: decoding left the raw text unchanged
                                            if (value.length() < 1024 || value == rawValue) {
                                                decodedValues.put(rawValue, value);
                                            }
                                        }
                                        // Each package gets its own inner map on first sight; a
                                        // repeated package and flag pair keeps the later line's
                                        // value.
                                        if (!byPackage.containsKey(packageName)) {
                                            byPackage.put(packageName, new SimpleArrayMap());
                                        }
                                        ((SimpleArrayMap) byPackage.getOrDefault(packageName, null)).put(flagName, value);
                                    }
                                    Log.w("HermeticFileOverrides", "Parsed " + file.toString() + " for Android package " + context.getPackageName());
                                    parsed = new k3_2(byPackage);
                                } catch (Throwable failure) {
                                    // On a parse failure the reader is closed, any close failure
                                    // is attached as suppressed via reflection, and the original
                                    // error is rethrown.
                                    try {
                                        bufferedReader.close();
                                    } catch (Throwable closeFailure) {
                                        try {
                                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(failure, closeFailure);
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    throw failure;
                                }
                                bufferedReader.close();
                                overrides = new w3_2(parsed);
                            } catch (IOException e) {
                                // An IOException from opening, reading or closing surfaces
                                // unchecked and leaves n3_2.a unset, so the next call tries again.
                                throw new RuntimeException(e);
                            }
                        } else {
                            overrides = u3_2.a;
                        }
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
                n3_2.a = overrides;
            }
        }
        return overrides;
    }

    /**
     * The response code parsed from the result intent goes to receiver v, when set, along with the
     * intent's extras or null.
     */
    @Override
    public final void i(Object value) {
        ProxyBillingActivity proxyBillingActivity = (ProxyBillingActivity) this.target;
        androidx.activity.result.b_2 result = (androidx.activity.result.b_2) value;
        Intent intent = result.b;
        int responseCode = n_2.b(intent, "ProxyBillingActivity").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivity.v;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.a;
        // -1 is Activity.RESULT_OK; any other result code, or a nonzero response code, is only
        // logged, and the activity finishes on every path.
        if (resultCode != -1 || responseCode != 0) {
            n_2.e("ProxyBillingActivity", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivity.finish();
    }

    @Override
    public final Object createAppDependency() {
        return new AppDependency((Application) ((ApplicationProvider) this.target).get());
    }

    /**
     * A non-empty session id replaces the stored one unless the J9 flag reads true, and this
     * happens before the code is checked, even for codes that are otherwise ignored.
     */
    public final void handleLmdOverlayEvent(bx0 event) {
        OverlayBridge bridge = (OverlayBridge) this.target;
        String sessionId = event.b;
        if (!TextUtils.isEmpty(sessionId) && !((Boolean) ClientSettings.instance.flags.read(df_2.J9)).booleanValue()) {
            bridge.sessionId = sessionId;
        }
        int code = event.a;
        // 8152, 8153 and 8155 dispatch opened, clicked and close events with empty maps; 8157
        // resets the session silently; 8160 to 8162 report a failed open with the code as text, so
        // 8161 sends error 8161; other codes do nothing.
        if (code != 8152) {
            if (code == 8153) {
                bridge.dispatchEvent("onLMDOverlayClicked", new HashMap());
                return;
            }
            if (code != 8155) {
                if (code != 8157) {
                    if (code == 8160 || code == 8161 || code == 8162) {
                        HashMap map = new HashMap();
                        map.put("error", String.valueOf(code));
                        bridge.dispatchEvent("onLMDOverlayFailedToOpen", map);
                        return;
                    }
                    return;
                }
                bridge.sessionId = null;
                bridge.sessionData = null;
                bridge.active = false;
                return;
            }
            bridge.dispatchEvent("onLMDOverlayClose", new HashMap());
            return;
        }
        bridge.dispatchEvent("onLMDOverlayOpened", new HashMap());
    }

    /**
     * Options are ignored, and a null resource stays null instead of being wrapped.
     */
    @Override
    public final ResourceHandle wrapWithResources(ResourceHandle resource, LoadOptions options) {
        return resource == null ? null : new LazyDrawableResource((Resources) this.target, resource);
    }

    @Override
    public final Loader createFactory(LoaderRegistry registry) {
        return new UriLoader(this);
    }

    @Override
    public final int getResultCode(Object entry) {
        return ((ResultEntry) entry).resultCode;
    }

    @Override
    public final boolean isEnabled(Object entry) {
        return ((ResultEntry) entry).enabled;
    }

    /**
     * Each fetcher reads uri through the ContentResolver target.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createStreamFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.target, uri);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Width minus the l and n offsets, clamped at zero: width 300 with offsets 40 and 280 gives
     * -20, reported as 0.
     */
    public final int getAvailableSpace() {
        return Math.max(0, getSheetWidth() - ((SideSheetBehavior) this.target).l - ((SideSheetBehavior) this.target).n);
    }

    public final int getSheetWidth() {
        return ((SideSheetBehavior) this.target).m;
    }

    @Override
    public final void onMenuPrepared(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.target;
        if (!toolbar.isOverflowMenuShowing()) {
            // AppCompat 1.3.1's Toolbar has no menu providers to prepare.
            Iterator iterator = new CopyOnWriteArrayList().iterator();
            if (iterator.hasNext()) {
                eh0.w(iterator.next());
                throw null;
            }
        }
    }

    /**
     * The config methods here all forward to the same ConfigStore target, so they see the store's
     * own values and priorities.
     */
    @Override
    public final OptionPriority getBinding(ConfigOption option) {
        return getDelegate().getBinding(option);
    }

    @Override
    public final Object getOrDefault(ConfigOption option, Object defaultValue) {
        return getDelegate().getOrDefault(option, defaultValue);
    }

    @Override
    public final Object get(ConfigOption option) {
        return getDelegate().get(option);
    }

    @Override
    public final Set getKeys(ConfigOption option) {
        return getDelegate().getKeys(option);
    }

    @Override
    public final boolean hasKey(ConfigOption option) {
        return getDelegate().hasKey(option);
    }

    @Override
    public final Object setValue(ConfigOption option, OptionPriority priority) {
        return getDelegate().setValue(option, priority);
    }

    @Override
    public final Set getAllKeys() {
        return getDelegate().getAllKeys();
    }

    @Override
    public final void addListener(ConfigListener listener) {
        ((ConfigStore) this.target).addListener(listener);
    }

    @Override
    public final ConfigStore getDelegate() {
        return (ConfigStore) this.target;
    }

    /**
     * getInt consumes four bytes; the mask maps the signed int into 0 to 4294967295, so bytes FF
     * FF FF FE give 4294967294 rather than -2.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    /**
     * Moves the position without reading; a negative count moves back, and a result outside zero
     * to the limit makes position throw IllegalArgumentException.
     */
    public final void skipBytes(int count) {
        ((Buffer) (ByteBuffer) this.target).position(((ByteBuffer) this.target).position() + count);
    }

    /**
     * Stores any target unchanged; the caller must choose it to match the methods it will call.
     */
    public WrapperAdapter(Object target) {
        this.target = target;
    }

    public WrapperAdapter(Resources resources) {
        this.target = resources;
    }

    public WrapperAdapter(SideSheetBehavior behavior) {
        this.target = behavior;
    }
}
