/*
 * Static helpers with no shared state: factories that map an int or an enum ordinal to a
 * Transformer or Strategy, error logging under the "Vision" tag, a walk up the view tree that
 * passes ancestor elevation to an ElevatedDrawable, byte escaping for display, and argument checks
 * that throw with formatted messages. checkRange relies on boundsMessage for its start and end
 * messages.
 */
package app.barcode;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import app.logging.Transformer;
import com.google.android.gms.internal.ads.eh0;
import com.google.android.gms.internal.measurement.s4_2;
import kotlin.NoWhenBranchMatchedException;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AppUtils {
    /**
     * Type 0 and every unmatched value, such as 2 or -1, both give a DefaultTransformer; only 1
     * gives a ScaleTransformer.
     */
    public static Transformer createTransformer(int type) {
        if (type == 0) {
            return new DefaultTransformer();
        }
        if (type == 1) {
            return new ScaleTransformer();
        }
        return new DefaultTransformer();
    }

    public static void logError(Exception exc, String template, Object... args) {
        // Nothing is logged unless ERROR is enabled for the tag.
        if (Log.isLoggable("Vision", Log.ERROR)) {
            // With debug logging enabled the stack trace is included
            if (Log.isLoggable("Vision", Log.DEBUG)) {
                Log.e("Vision", String.format(template, args), exc);
                return;
            }
            // Without DEBUG, the exception's string form follows ": " in place of a stack trace,
            // and a null exc prints as "null" through String.valueOf.
            String format = String.format(template, args);
            String error = String.valueOf(exc);
            StringBuilder sb = new StringBuilder(ConcatHelper.capacity(format, 2) + error.length());
            sb.append(format);
            sb.append(": ");
            sb.append(error);
            Log.e("Vision", sb.toString());
        }
    }

    public static final int itemCount(ItemGroup group) {
        // group must not be null; the count is the size of whatever items() returns.
        return group.items().size();
    }

    /**
     * The ordinal picks the class, so reordering StrategyType constants changes which strategy is
     * built. Ordinals 0, 1 and 2 map in that order, and any later constant throws
     * NoWhenBranchMatchedException.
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
            throw new NoWhenBranchMatchedException();
        }
        return new TertiaryStrategy(callback);
    }

    public static void updateOffset(View view, ElevatedDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float totalElevation = 0.0f;
            // Adds the elevation of every ancestor that is a View and stops at the first parent
            // that is not one; parents at 4f and 2f give 6f.
            while (parent instanceof View) {
                View ancestor = (View) parent;
                totalElevation += ViewCompat.getElevation(ancestor);
                parent = parent.getParent();
            }
            DrawableState state = drawable.state;
            // refreshElevation runs only when the sum differs from the stored value, so a repeat
            // call on an unchanged tree does nothing.
            if (state.parentElevation != totalElevation) {
                state.parentElevation = totalElevation;
                drawable.refreshElevation();
            }
        }
    }

    /**
     * Quotes and backslash get a backslash, bytes 7 to 13 get letter escapes, printable ASCII 32
     * to 126 is copied, and anything else becomes a three-digit octal escape.
     */
    public static String escapeBytes(s4_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.t());
        for (int i = 0; i < bytes.t(); i++) {
            byte value = bytes.m(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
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
                                // Bytes are signed, so 128 to 255 arrive negative and take this
                                // branch through value < 32.
                                if (value < 32 || value > 126) {
                                    // Octal escape for non-printable bytes
                                    sb.append('\\');
                                    // Each digit is masked, so sign extension does not leak in:
                                    // byte 0xC8 (-56) gives digits 3, 1, 0, so \310, and 127 gives
                                    // \177.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) value);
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
     * Requires 0 <= index < size. A negative index is reported first. A negative size throws
     * IllegalArgumentException only when the index itself is not negative.
     */
    public static void checkIndex(int index, int size) {
        String message;
        // The upper bound is exclusive, so index 5 with size 5 fails.
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = Messages.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size >= 0) {
                message = Messages.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                throw new IllegalArgumentException(eh0.j("negative size: ", size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Capacity 0 returns the shared immutable empty list, which callers must not add to. A
     * negative capacity makes the ArrayList constructor throw IllegalArgumentException.
     */
    public static List newList(int capacity) {
        return capacity == 0 ? Collections.emptyList() : new ArrayList(capacity);
    }

    public static void checkRange(int start, int end, int size) {
        String message;
        // Checks run on start, then end, then order: start 2, end 7, size 5 reports the end index,
        // and start 3, end 2, size 5 reports end before start.
        if (start < 0 || end < start || end > size) {
            // With a negative size, a non-negative start lands here and boundsMessage throws
            // IllegalArgumentException, as for 0, 0, -1.
            if (start < 0 || start > size) {
                message = boundsMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = boundsMessage(end, size, "end index");
            } else {
                message = Messages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Only builds text and checks nothing, so the caller decides that index is out of range. A
     * negative index is described before size is looked at.
     */
    public static String boundsMessage(int index, int size, String description) {
        if (index < 0) {
            return Messages.format("%s (%s) must not be negative", description, Integer.valueOf(index));
        } else if (size >= 0) {
            return Messages.format("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            throw new IllegalArgumentException(eh0.j("negative size: ", size));
        }
    }

    public static Outline createDefault() {
        return new Outline(0);
    }

    /**
     * Name and value form the message: "count" and -3 give "count cannot be negative but was: -3".
     * A null name throws NullPointerException at name.length().
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            StringBuilder sb = new StringBuilder(name.length() + 33);
            sb.append(name);
            sb.append(" cannot be negative but was: ");
            sb.append(value);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
