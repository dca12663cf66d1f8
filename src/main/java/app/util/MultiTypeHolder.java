/*
 * Bundles many unrelated callbacks behind one class. Each instance holds an int kind and an Object
 * target, and methods cast target to the type they need, so only the methods that match the
 * constructor's target work on a given instance. The font methods pick the entry closest to a
 * weight and italic request and build a Typeface through a temporary file; with the kind 2 map
 * they also record families by a native handle. Other groups forward encoded field writes to a
 * wrapped writer, correct received code words in place from syndromes, relay ad events to a
 * repository's callback, and send a binder transaction.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import c1.g_2;

import com.bumptech.glide.load.data.k_2;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.internal.ads.ta_2;
import com.google.android.gms.internal.clearcut.d1_2;
import com.google.android.gms.internal.clearcut.h0_2;
import com.google.android.gms.internal.clearcut.p1_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import d4.t_2;
import d4.u_2;
import d4.x_2;
import d4.z_2;

import d7.m0;
import d7.p0_2;
import d7.w_2;
import d7.y_2;

import app.ui.q0_2;

import app.barcode.la_2;

import h6.j_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import jb.q_2;

import k4.l_2;

import k6.o_2;

import l6.p_2;

import l7.b1_2;
import l7.u1_2;

import lb.n_2;

import q7.i_2;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

import u0.v_2;

import w.b0_2;
import w.c0_2;
import w.m_2;
import w.v0_2;

import x0.f_2;

import y0.h_2;

/**
 * Only d and toString read kind; the other instance methods that use target cast it directly, so
 * calling one on an instance built for another target type fails with ClassCastException.
 */
public class MultiTypeHolder implements m_2, u_2, d4.a_2, l_2, 
  PAGRewardedAdInteractionListener, o_2, m0, b8.a_2, n_2 {

  public int kind;
  /**
   * Final, so the object a constructor stores is the only one the instance uses; methods change it
   * in place, as with the map that createFromFamilyEntry fills.
   */
  public final Object target;

  public MultiTypeHolder(int type, Object target) {
    this.kind = type;
    this.target = target;
  }

  public MultiTypeHolder(
    com.google.android.gms.internal.clearcut.u_2 messageWrapper) {
    this.kind = 9;
    Charset charset = h0_2.a;
    // A null wrapper throws before any field is stored.
    if (messageWrapper == null) {
      throw new NullPointerException("output");
    }
    // The link goes both ways: the wrapper's e is set to this holder, and writeGroup hands
    // messageWrapper.e to the schema for nested fields.
    this.target = messageWrapper;
    messageWrapper.e = this;
  }

  public MultiTypeHolder(u1_2 toolboxRepo) {
    this.kind = 11;
    this.target = toolboxRepo;
  }

  // The kind decides which default target gets created
  public MultiTypeHolder(int type) {
    this.kind = type;
    // Kind 1 gets a w.d_2 around a fresh lock object, kind 2 gets the ConcurrentHashMap used by
    // createFromFamilyEntry, and kind 16 gets an empty HashSet; every other kind takes the result
    // of s.j_2.a for s.m_2.class.
    if (type == 1) {
      Object lock = new Object();
      this.target = new w.d_2(lock);
    } else if (type == 2) {
      this.target = new ConcurrentHashMap<>();
    } else if (type == 16) {
      this.target = new HashSet();
    } else {
      this.target = (s.m_2) s.j_2.a(s.m_2.class);
    }
  }

  public MultiTypeHolder(HashSet set) {
    this.kind = 16;
    this.target = set;
  }

  public MultiTypeHolder(MaterialButtonToggleGroup btnGroup) {
    this(12, btnGroup);
  }

  // Picks the entry whose weight and italic flag are closest to the requested style
  public static Object findClosestMatch(Object[] objects, int numberToggled, y0.o_2 idFetcher) {
    // Bit 0 chooses weight 700 over 400 and bit 1 asks for italic; for example, 3 asks for weight
    // 700 italic.
    int maxWeight = (numberToggled & 1) == 0 ? 400 : 700;
    boolean isItalic = (numberToggled & 2) != 0;
    Object bestMatch = null;
    int bestScore = Integer.MAX_VALUE;
    for (Object current : objects) {
      // The weight gap is doubled, so a one-unit gap (score 2) outweighs an italic mismatch (score
      // 1). For a 700 italic request, an upright 600 entry scores 201 and an italic 700 entry
      // scores 0.
      int score =
          Math.abs(idFetcher.t(current) - maxWeight) * 2
              + (idFetcher.v(current) == isItalic ? 0 : 1);
      // The strict comparison keeps the earliest entry on ties; an empty array returns null.
      if (bestMatch == null || bestScore > score) {
        bestMatch = current;
        bestScore = score;
      }
    }
    return bestMatch;
  }

  public final void notifyPreviewFailed() {
    // g is checked while holding the lock on the target's h, and the zxing_preview_failed message
    // goes out only when g is true.
    synchronized (((kd.n_2) this.target).h) {
      kd.n_2 autoFocusManager = (kd.n_2) this.target;
      if (autoFocusManager.g) {
        autoFocusManager.c.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
      }
    }
  }

  /**
   * fontWeight is passed as findClosestMatch's bit mask, so only its bits 0 and 1 affect the
   * choice.
   */
  public g_2 findClosestFontFile(int fontWeight, g_2[] fontFiles) {
    return (g_2) 
        MultiTypeHolder.findClosestMatch(
            fontFiles, fontWeight, new q0_2(this));
  }

  public Typeface createFromStream(Context context, InputStream is) {
    // The font is loaded from a file path, so the stream is first copied into the file from
    // v.d_2.i; if that returns null, no Typeface is made.
    File f = v.d_2.i(context);
    if (f == null) {
      return null;
    }
    try {
      // A false copy result or any RuntimeException during creation gives null instead of an
      // exception.
      if (v.d_2.c(f, is)) {
        return Typeface.createFromFile(f.getPath());
      }
      return null;
    } catch (RuntimeException e) {
      return null;
    } finally {
      // Deletion is attempted on every path once the file exists, after the Typeface has been
      // created from it.
      f.delete();
    }
  }

  public Typeface createFromResourceFile(
      Context context, Resources resources, int id, String path, int style) {
    File f = v.d_2.i(context);
    if (f == null) {
      return null;
    }
    try {
      // Uses the same temporary-file pattern as createFromStream, but fills the file from the
      // resource id.
      if (v.d_2.b(f, resources, id)) {
        return Typeface.createFromFile(f.getPath());
      }
      return null;
    } catch (RuntimeException e) {
      return null;
    } finally {
      f.delete();
    }
  }

  public Typeface createFromFamilyEntry(Context context, x0.e_2 fontFileFamilyKey, Resources resources, int style) {
    // vb.b_2 with tag 4 supplies weight and italic for each family entry, and style serves as the
    // bit mask.
    vb.b_2 idFetcher =
        new vb.b_2(4, this);
    f_2 matchedEntry =
        (f_2) 
            MultiTypeHolder.findClosestMatch(
                fontFileFamilyKey.a, style, idFetcher);
    // An empty entry list makes findClosestMatch return null, so nothing is built or cached.
    if (matchedEntry == null) return null;
    Typeface typeface = 
        h_2.a.createFromResourceFile(
            context, resources, matchedEntry.f,
            matchedEntry.a, style);
    if (typeface != null) {
      // The typeface is cached only on success, under a key built from resources, the entry's f
      // and a, type 0 and style.
      String key = 
          h_2.b(
              resources, matchedEntry.f,
              matchedEntry.a, /* type= */ 0, style);
      h_2.b.c(key, typeface);
    }
    long uid = 0;
    if (typeface != null) {
      try {
        // Reads the private native_instance field by reflection to get a long handle; if the field
        // is missing or not accessible, the error is logged and uid stays 0.
        java.lang.reflect.Field field = 
            Typeface.class.getDeclaredField("native_instance");
        field.setAccessible(true);
        uid = ((Number) field.get(typeface)).longValue();
      } catch (NoSuchFieldException e) {
        Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
      } catch (IllegalAccessException e) {
        Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
      }
    }

    // A zero handle records nothing. Otherwise target, which must be the kind 2 ConcurrentHashMap,
    // maps the handle to the family key and replaces any earlier family stored under the same
    // handle.
    if (uid != 0) {
      ((ConcurrentHashMap<Long, x0.e_2>) target).put(Long.valueOf(uid), fontFileFamilyKey);
    }
    return typeface;
  }

  public Typeface createFromFontFiles(Context context, g_2[] fontFiles, int style) {
    // An empty array returns null before any matching.
    if (fontFiles.length < 1) {
      return null;
    }
    g_2 file = findClosestFontFile(style, fontFiles);
    InputStream is = null;
    try {
      is = context.getContentResolver().openInputStream(file.a);
      return createFromStream(context, is);
    } catch (IOException ex) {
      return null;
    } finally {
      v.d_2.a(is);
    }
  }

  @Override
  public final Object j_4() {
    d7.x_2 value = y_2.b;
    la_2.h(value);
    return new p0_2(value);
  }

  @Override
  public final t_2 d(z_2 multiFactory) {
    // Kind 4 casts target to AssetManager and every other kind casts it to Resources, so the
    // constructor's target must match the kind used here.
    switch (kind) {
      case 4:
        return new d4.b_2(
            (AssetManager) target, this);
      default:
        return 
            new x_2((Resources)target,
                                    multiFactory.b(
                                        Uri.class, AssetFileDescriptor.class));
    }
  }

  @Override
  public final Object t() {
    final Object enumType = target;
    // target must be a ParameterizedType whose first type argument is a Class. For example,
    // EnumSet<Color> gives EnumSet.noneOf(Color.class); a raw type, a wildcard or a type-variable
    // argument throws q_2.
    if (!(enumType instanceof ParameterizedType)) {
      throw new q_2("Invalid EnumSet type: " + enumType.toString());
    }
    Type elementType = ((ParameterizedType) enumType).getActualTypeArguments()[0];
    if (!(elementType instanceof Class)) {
      throw new q_2("Invalid EnumSet type: " + enumType.toString());
    }
    return EnumSet.noneOf((Class) elementType);
  }

  @Override
  public final String toString() {
    // Only kind 6 adds target to the text, cast to k4.j_2, so a kind 6 holder must hold one.
    switch (kind) {
      case 6:
        return super.toString() + "{fragment=" + (k4.j_2) target + "}";
      default:
        return super.toString();
    }
  }

  @Override
  public final k_2 i(
      AssetManager assetManager, String assetPath) {
    return new k_2(assetManager, assetPath, 0);
  }

  @Override
  public final b0_2 B(w.c_2 option) {
    return ((v0_2) r()).B(option);
  }

  @Override
  public final Object D(w.c_2 option, b0_2 priority) {
    return ((v0_2) r()).D(option, priority);
  }

  @Override
  public final boolean K(w.c_2 option) {
    return ((v0_2) r()).K(option);
  }

  @Override
  public final Object a(w.c_2 option, Object defaultValue) {
    return ((v0_2) r()).a(option, defaultValue);
  }

  @Override
  public final Object f(w.c_2 option) {
    return ((v0_2) r()).f(option);
  }

  @Override
  public final Set l(w.c_2 option) {
    return ((v0_2) r()).l(option);
  }

  @Override
  public final c0_2 r() {
    // Returns the same static v0_2.c on every call. The option methods B, D, K, a, f, l and y cast
    // this result and forward to it, so their answers ignore kind and target.
    return v0_2.c;
  }

  @Override
  public final void u(p.h0_2 callback) {
    v_2.b(this, callback);
  }

  @Override
  public final Set y() {
    return ((v0_2) r()).y();
  }

  // Reed-Solomon error correction over the field held in target
  public final void correctErrors(int[] received, int twoS) throws nc.c_2 {
    // target must be the field object. received is changed in place, and twoS sets how many
    // syndromes are computed.
    nc.a_2 field = (nc.a_2) target;
    nc.b_2 poly = new nc.b_2(field, received);
    int[] syndromeCoefficients = new int[twoS];
    boolean noError = true;
    for (int i = 0; i < twoS; i++) {
      // Syndrome i evaluates the received polynomial at field.a[field.g + i] and is stored at
      // index twoS - 1 - i; with twoS 4, i = 0 lands at index 3.
      int eval = poly.b(field.a[field.g + i]);
      syndromeCoefficients[twoS - 1 - i] = eval;
      if (eval != 0) {
        noError = false;
      }
    }
    // When every syndrome is zero, received is left untouched and the method returns normally.
    if (noError) {
      return;
    }
    nc.b_2 syndrome = new nc.b_2(field, syndromeCoefficients);
    // Euclidean algorithm
    nc.b_2 rLast = field.a(twoS, 1);
    nc.b_2 r = syndrome;
    // Degree is read as coefficient-array length minus one throughout; the swap keeps rLast at the
    // higher degree before the first division.
    if (rLast.b.length - 1 < r.b.length - 1) {
      nc.b_2 temp = rLast;
      rLast = r;
      r = temp;
    }
    nc.b_2 tLast = field.c;
    nc.b_2 t = field.d;
    // Run Euclidean algorithm until r's degree is less than twoS/2
    while (r.b.length - 1 >= twoS / 2) {
      if (r.d()) {
        throw new nc.c_2("r_{i-1} was zero");
      }
      int[] divisorCoefficients = r.b;
      int denominatorConstantInv = field.b(r.c(divisorCoefficients.length - 1));
      nc.b_2 quotient = field.c;
      nc.b_2 remainder = rLast;
      int[] remainderCoefficients;
      // Division step: it repeats until remainder's degree drops below the divisor's or
      // remainder.d() holds, and each pass updates quotient and remainder with a term of degree
      // degreeDiff.
      while (true) {
        remainderCoefficients = remainder.b;
        if (remainderCoefficients.length - 1 < divisorCoefficients.length - 1 || remainder.d()) {
          break;
        }
        int degreeDiff = remainderCoefficients.length - 1 - (divisorCoefficients.length - 1);
        int scale = field.c(remainder.c(remainderCoefficients.length - 1), denominatorConstantInv);
        quotient = quotient.a(field.a(degreeDiff, scale));
        remainder = remainder.a(r.g(degreeDiff, scale));
      }
      nc.b_2 nextT = quotient.f(t).a(tLast);
      // If the division did not lower the degree, r would never shrink and the outer loop could
      // not end, so this stops it with an exception.
      if (remainderCoefficients.length - 1 >= divisorCoefficients.length - 1) {
        throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
      }
      rLast = r;
      r = remainder;
      tLast = t;
      t = nextT;
    }

    // After the loop, t supplies sigma and r supplies omega, both rescaled by the same factor
    // derived from t's constant term, which must be nonzero.
    int sigmaAt0 = t.c(0);
    if (sigmaAt0 == 0) {
      throw new nc.c_2("sigmaTilde(0) was zero");
    }
    // Find inverse of sigmaAt0 and multiplication by it onto each term
    int inverse = field.b(sigmaAt0);
    nc.b_2 sigma = t.e(inverse);
    nc.b_2 omega = r.e(inverse);

    // The error count is taken as sigma's degree. One error takes its location from coefficient 1.
    // More than one is found by testing each i from 1 up to field.e, recording field.b(i) for each
    // root and stopping once numErrors have been found.
    int numErrors = sigma.b.length - 1;
    int[] errorLocations;
    if (numErrors == 1) {
      errorLocations = new int[] {sigma.c(1)};
    } else {
      // Otherwise, use brute force to find roots
      errorLocations = new int[numErrors];
      int found = 0;
      for (int i = 1; i < field.e && found < numErrors; i++) {
        if (sigma.b(i) == 0) {
          errorLocations[found] = field.b(i);
          found++;
        }
      }
      // Too few roots throws nc.c_2 while received is still unchanged, because received is only
      // written in the final loop.
      if (found != numErrors) {
        throw new nc.c_2(
            "Error locator degree does not match number of roots");
      }
    }

    // Find magnitudes
    int count = errorLocations.length;
    int[] errorMagnitudes = new int[count];
    for (int i = 0; i < count; i++) {
      int xiInverse = field.b(errorLocations[i]);
      int denominator = 1;
      for (int j = 0; j < count; j++) {
        if (i != j) {
          int numerator = field.c(errorLocations[j], xiInverse);
          // The ternary flips the low bit, which equals numerator ^ 1; 6 becomes 7 and 7 becomes
          // 6.
          denominator =
              field.c(
                  denominator, ((numerator & 0x01) == 0) ? (numerator | 1) : (numerator & ~1));
        }
      }
      errorMagnitudes[i] = field.c(omega.b(xiInverse), field.b(denominator));
      // When field.g is nonzero, each magnitude gets one more factor of xiInverse.
      if (field.g != 0) {
        errorMagnitudes[i] = field.c(errorMagnitudes[i], xiInverse);
      }
    }

    for (int i = 0; i < errorLocations.length; i++) {
      int lastIndex = received.length - 1;
      int location = errorLocations[i];
      if (location == 0) {
        throw new IllegalArgumentException();
      }
      // field.b[location] is an offset from the end of received. With 10 entries and offset 3,
      // index 6 is corrected by XOR with its magnitude. A zero location or a negative position
      // throws, and any earlier locations in this loop have already been applied by then.
      int position = lastIndex - field.b[location];
      if (position < 0) {
        throw new nc.c_2("Bad error location");
      }
      received[position] ^= errorMagnitudes[i];
    }
  }

  @Override
  public final void onAdClicked() {
    // target must be a w4.m_2; when its e callback is null, the event is dropped.
    w4.m_2 repo = (w4.m_2) target;
    if (repo.e != null) {
      repo.e.e();
    }
  }

  @Override
  public final void onAdDismissed() {
    w4.m_2 repo = (w4.m_2) target;
    if (repo.e != null) {
      repo.e.b();
    }
  }

  @Override
  public final void onAdShowed() {
    w4.m_2 repo = (w4.m_2) target;
    if (repo.e != null) {
      // A shown ad reports two events on the callback, d before c.
      repo.e.d();
      repo.e.c();
    }
  }

  @Override
  public final void onUserEarnedReward(PAGRewardItem pagRewardItem) {
    // The item is wrapped with this holder in a new m3_2 tagged 18; without a callback the reward
    // is not forwarded.
    m3_2 wrapper = 
        new m3_2(this, pagRewardItem, 18);
    v5.u_2 callback = ((w4.m_2) target).e;
    if (callback != null) {
      callback.a(wrapper);
    }
  }

  @Override
  public final void onUserEarnedRewardFail(int code, String message) {
    // A failed reward is only logged with the adapter's tag and is not passed to the callback.
    j_2 adError =
        w_2.e(code, String.format("Failed to reward user: %s", message));
    Log.d(PangleMediationAdapter.TAG, adError.toString());
  }

  public final void writeMessage(
      int fieldNumber, p1_2 schema, Object value) {
    // Every write method casts target to the wrapped writer, so it needs a holder built by the
    // wrapper constructor (kind 9).
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    d1_2 m = (d1_2) value;
    messageWrapper.J(fieldNumber, m, schema);
  }

  public final void writeBool(int fieldNumber, boolean value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    messageWrapper.P(fieldNumber, value);
  }

  public final void writeDouble(int fieldNumber, double value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    // A double goes out as its raw 64-bit pattern through X, the same call used by writeFixed64
    // and writeSFixed64, so NaN bit patterns are kept.
    messageWrapper.X(
        fieldNumber, Double.doubleToRawLongBits(value));
  }

  public final void writeInt32(int fieldNumber, int value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    messageWrapper.Z(fieldNumber, value);
  }

  public final void writeInt64(int fieldNumber, long value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    // writeInt64 and writeUInt64 both pass the same long bits to G.
    messageWrapper.G(fieldNumber, value);
  }

  public final void writeUInt64(int fieldNumber, long value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    messageWrapper.G(fieldNumber, value);
  }

  public final void writeBytes(int fieldNumber, com.google.android.gms.internal.clearcut.n_2 value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    messageWrapper.H(fieldNumber, value);
  }

  public final void writeFixed64(int fieldNumber, long value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    messageWrapper.X(fieldNumber, value);
  }

  public final void writeUInt32(int fieldNumber, int value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    messageWrapper.W(fieldNumber, value);
  }

  public final void writeSFixed32(int fieldNumber, int value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    messageWrapper.e0(fieldNumber, value);
  }

  public final void writeFixed32(int fieldNumber, int value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    messageWrapper.e0(fieldNumber, value);
  }

  /**
   * The parameters are in (value, fieldNumber) order, the reverse of the other writers. The
   * float's raw 32-bit pattern goes through e0, like the fixed32 writers.
   */
  public final void writeFloat(float value, int fieldNumber) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    messageWrapper.e0(
        fieldNumber, Float.floatToRawIntBits(value));
  }

  public final void startGroup(int fieldNumber) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    // 3 and 4 are the protocol buffer wire types for group start and group end; writeGroup
    // brackets a nested message with the same pair.
    messageWrapper.O(fieldNumber, 3);
  }

  public final void endGroup(int fieldNumber) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    messageWrapper.O(fieldNumber, 4);
  }

  public final void writeEnum(int fieldNumber, int value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    messageWrapper.W(fieldNumber, value);
  }

  public final void writeSInt32(int fieldNumber, int value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    // Zigzag encoding keeps small negatives short: 0 becomes 0, -1 becomes 1, 1 becomes 2, and -2
    // becomes 3. The arithmetic shift copies the sign bit, and the result goes out unsigned.
    messageWrapper.W(fieldNumber, (value >> 31) ^ (value << 1));
  }

  public final void writeSInt64(int fieldNumber, long value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    // 64-bit zigzag uses a 63-bit shift; for example, -3 becomes 5 and 3 becomes 6.
    messageWrapper.G(fieldNumber, (value >> 63) ^ (value << 1));
  }

  public final void writeGroup(
      int fieldNumber, p1_2 schema, Object value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    d1_2 m = (d1_2) value;
    messageWrapper.O(fieldNumber, 3);
    // The nested message is written through messageWrapper.e, which the wrapper constructor set to
    // this holder, so its fields land in the same writer between the two group tags.
    schema.h(m, messageWrapper.e);
    messageWrapper.O(fieldNumber, 4);
  }

  public final void writeSFixed64(int fieldNumber, long value) {
    com.google.android.gms.internal.clearcut.u_2 messageWrapper =
        (com.google.android.gms.internal.clearcut.u_2) target;
    messageWrapper.X(fieldNumber, value);
  }

  public final boolean shouldLog() {
    u1_2 logging = (u1_2) target;
    // Returns true only when logging.b is empty and the logger's tag from H() is loggable at level
    // 3, which is Log.DEBUG; a non-empty b always gives false.
    if (TextUtils.isEmpty(logging.b)) {
      b1_2 logger = logging.i;
      u1_2.h(logger);
      if (Log.isLoggable(logger.H(), 3)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void p(
      l6.j_2 statusReporter, Object argument)  {
    try {
      // target must be a p_2, statusReporter an n6.b_2 and argument an i_2; a wrong type, like any
      // other failure, is rethrown unchanged.
      p_2 fingerprint = (p_2) target;
      l6.f_2 client = (n6.b_2) statusReporter;
      i_2 taskCompletionSource = (i_2) argument;
      ta_2 iPackageManagerService = (n6.a_2) client.r();
      Parcel parcel = iPackageManagerService.A0();
      a7.b_2.c(parcel, fingerprint);
      try {
        // Transaction code 1 is sent with flag 1, IBinder.FLAG_ONEWAY, so the call does not wait
        // for a reply; the parcel is recycled whether or not transact throws.
        iPackageManagerService.b.transact(1, parcel, null, 1);
      } finally {
        parcel.recycle();
      }
      // The task completes with null only after transact returns; any throwable skips this step
      // and propagates.
      taskCompletionSource.setResult(null);
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable leaves unchanged, checked or not. The
    // RuntimeException return type lets callers write throw rethrowUnchecked(...), so the compiler
    // treats that path as ending.
    throw (T) thrown;
  }
}
