package app.barcode;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import app.logging.Transformer;
import com.google.android.gms.internal.ads.eh0;
import com.google.android.gms.internal.measurement.s4_2;
import errors.ConstructorMarker;
import errors.NoBranchMatchedException;
import model.ItemGroup;
import overlay.ElevationOverlay;
import render.DefaultTransformer;
import render.DrawableState;
import render.ElevatedDrawable;
import render.Outline;
import render.ScaleTransformer;
import strategy.PrimaryStrategy;
import strategy.SecondaryStrategy;
import strategy.Strategy;
import strategy.StrategyType;
import strategy.TertiaryStrategy;
import text.ConcatHelper;
import androidx.core.view.ViewCompat;
import views.ViewRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public abstract class AppUtils {
    /**
     * Only 1 selects the scaling transformer. Every other value, including negatives, falls back
     * to the default one.
     */
    public static Transformer createTransformer(int i) {
        if (i == 0) {
            return new DefaultTransformer();
        }
        if (i == 1) {
            return new ScaleTransformer();
        }
        return new DefaultTransformer();
    }

    public static void logError(Exception exc, String str, Object... objArr) {
        // In android.util.Log, level 6 is ERROR and 3 is DEBUG. Nothing is logged unless ERROR is
        // enabled for the tag.
        if (Log.isLoggable("Vision", 6)) {
            // With debug logging enabled the stack trace is included
            if (Log.isLoggable("Vision", 3)) {
                Log.e("Vision", String.format(str, objArr), exc);
                return;
            }
            String format = String.format(str, objArr);
            String valueOf = String.valueOf(exc);
            StringBuilder sb = new StringBuilder(ConcatHelper.capacity(format, 2) + valueOf.length());
            sb.append(format);
            sb.append(": ");
            sb.append(valueOf);
            Log.e("Vision", sb.toString());
        }
    }

    public static final int itemCount(ItemGroup group) {
        return group.items().size();
    }

    /**
     * Maps enum ordinals, so reordering the StrategyType constants changes which strategy is
     * built. Any ordinal above 2 throws.
     */
    public static final Strategy createStrategy(StrategyType type, Function0 callback) {
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return new PrimaryStrategy(callback);
        }
        if (ordinal == 1) {
            return new SecondaryStrategy(callback);
        }
        if (ordinal != 2) {
            throw new NoBranchMatchedException((ConstructorMarker) null);
        }
        return new TertiaryStrategy(callback);
    }

    /**
     * Sums the elevation of every View ancestor up to the first parent that is not a View. Nothing
     * happens unless the overlay is enabled. The drawable is refreshed only when that sum changes.
     */
    public static void updateOffset(View view, ElevatedDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float f = 0.0f;
            while (parent instanceof View) {
                View view2 = (View) parent;
                WeakHashMap weakHashMap = ViewRegistry.entries;
                f += ViewCompat.getElevation(view2);
                parent = parent.getParent();
            }
            DrawableState state = drawable.state;
            if (state.parentElevation != f) {
                state.parentElevation = f;
                drawable.refreshElevation();
            }
        }
    }

    /**
     * Quotes and backslash get a backslash prefix, and control bytes 7 to 13 get letter escapes.
     * Other bytes outside 32..126 become three octal digits; everything else is copied as is.
     */
    public static String escapeBytes(s4_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.t());
        for (int i = 0; i < bytes.t(); i++) {
            byte m = bytes.m(i);
            if (m != 34) {
                if (m != 39) {
                    if (m != 92) {
                        switch (m) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                if (m < 32 || m > 126) {
                                    // Octal escape for non-printable bytes
                                    sb.append('\\');
                                    // Bytes are signed and the shift sign-extends, so the masks
                                    // keep only the low 8 bits. For example, byte -1 (0xFF) gives
                                    // digits 3, 7, 7, written as \377.
                                    sb.append((char) (((m >>> 6) & 3) + 48));
                                    sb.append((char) (((m >>> 3) & 7) + 48));
                                    sb.append((char) ((m & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) m);
                                    continue;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Requires 0 <= i < i2. A negative index is reported first. A negative size throws
     * IllegalArgumentException only when the index itself is not negative.
     */
    public static void checkIndex(int i, int i2) {
        String str;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                str = Messages.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 >= 0) {
                str = Messages.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                throw new IllegalArgumentException(eh0.j("negative size: ", i2));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * A zero capacity returns the shared immutable empty list, so callers must not add to the
     * result in that case.
     */
    public static List newList(int i) {
        return i == 0 ? Collections.emptyList() : new ArrayList(i);
    }

    /**
     * Requires 0 <= start <= end <= size. The start is checked first, so when both are bad only
     * the start is reported. For example, (5, 3, 10) reports that end 3 is less than start 5.
     */
    public static void checkRange(int i, int i2, int i3) {
        String str;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                str = boundsMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                str = boundsMessage(i2, i3, "end index");
            } else {
                str = Messages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Builds the message for an index outside 0..size. A negative size throws instead of returning
     * a message.
     */
    public static String boundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return Messages.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else if (i2 >= 0) {
            return Messages.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            throw new IllegalArgumentException(eh0.j("negative size: ", i2));
        }
    }

    public static Outline createDefault() {
        return new Outline(0);
    }

    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            // The fixed text is 30 characters, so 33 leaves room for three digits. StringBuilder
            // grows for longer numbers.
            StringBuilder sb = new StringBuilder(str.length() + 33);
            sb.append(str);
            sb.append(" cannot be negative but was: ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
