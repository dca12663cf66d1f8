/*
 * Keeps every value in one raw map, keyed either by a class or by a string name. The Set
 * constructor keys each Wrapper payload by its runtime class. copyValues keys entries by their
 * string names. It accepts only nulls, boxed scalars, strings and arrays of these. Each of the six
 * primitive array kinds is turned into a new boxed array, so readers only ever see object arrays.
 * Any other value type, such as a char[] or a Short, throws IllegalArgumentException.
 */
package app.data;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Holds values keyed by class or by name; primitive arrays are stored as boxed arrays. */
public final class TypeSafeMap {
    /**
     * Raw map shared by all constructors and copyValues; keys may be Class objects or Strings, so
     * callers must look up with the same key kind they stored.
     */
    public final HashMap values;

    public TypeSafeMap() {
        values = new HashMap<>();
    }

    /**
     * Each payload is stored under its own class. The set must contain only Wrapper elements; any
     * other element fails with ClassCastException inside the loop.
     */
    @SuppressWarnings("unchecked")
    public TypeSafeMap(Set options) {
        values = new HashMap<>();
        for (Wrapper wrapper : (Set<Wrapper>) options) {
            // Two payloads of the same class share one key, so the one iterated later replaces the
            // earlier; a null payload throws NullPointerException on getClass.
            values.put(wrapper.payload.getClass(), wrapper.payload);
        }
    }

    /**
     * Both paths assign a new empty map, so the final field is set exactly once whatever mode is.
     */
    public TypeSafeMap(int mode) {
        if (mode != 1) {
            values = new HashMap<>();
            return;
        }
        values = new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    public void copyValues(HashMap map) {

        // Entries are copied in the source map's iteration order; if a later entry throws, the
        // entries already copied stay in values.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Every key must be a String; any other key type throws ClassCastException here.
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value is kept as an explicit null entry, so the key is still present
            // afterwards.
            if (value == null) {
                values.put(key, null);
            } else {
                Class valueType = value.getClass();
                // Exact class comparison; these types and object arrays are stored by reference,
                // not copied.
                if (valueType == Boolean.class
                        || valueType == Byte.class
                        || valueType == Integer.class
                        || valueType == Long.class
                        || valueType == Float.class
                        || valueType == Double.class
                        || valueType == String.class
                        || valueType == Boolean[].class
                        || valueType == Byte[].class
                        || valueType == Integer[].class
                        || valueType == Long[].class
                        || valueType == Float[].class
                        || valueType == Double[].class
                        || valueType == String[].class) {
                    values.put(key, value);
                } else if (valueType == boolean[].class) {
                    // Each primitive branch builds a fresh boxed array, e.g. int[]{1, 2} becomes a
                    // new Integer[]{1, 2}, so later writes to the source array don't show through.
                    boolean[] source = (boolean[]) value;
                    Boolean[] boxed = new Boolean[source.length];

                    for (int i = 0; i < source.length; ++i) {
                        boxed[i] = source[i];
                    }

                    values.put(key, boxed);
                } else if (valueType == byte[].class) {
                    byte[] source = (byte[]) value;
                    Byte[] boxed = new Byte[source.length];

                    for (int i = 0; i < source.length; ++i) {
                        boxed[i] = source[i];
                    }

                    values.put(key, boxed);
                } else if (valueType == int[].class) {
                    int[] source = (int[]) value;
                    Integer[] boxed = new Integer[source.length];

                    for (int i = 0; i < source.length; ++i) {
                        boxed[i] = source[i];
                    }

                    values.put(key, boxed);
                } else if (valueType == long[].class) {
                    long[] source = (long[]) value;
                    Long[] boxed = new Long[source.length];

                    for (int i = 0; i < source.length; ++i) {
                        boxed[i] = source[i];
                    }

                    values.put(key, boxed);
                } else if (valueType == float[].class) {
                    float[] source = (float[]) value;
                    Float[] boxed = new Float[source.length];

                    for (int i = 0; i < source.length; ++i) {
                        boxed[i] = source[i];
                    }

                    values.put(key, boxed);
                } else {
                    // double[] is the last accepted type; everything that reaches here otherwise
                    // is rejected with the key and its class in the message.
                    if (valueType != double[].class) {
                        throw new IllegalArgumentException(
                                String.format("Key %s has invalid type %s", key, valueType));
                    }

                    double[] source = (double[]) value;
                    Double[] boxed = new Double[source.length];

                    for (int i = 0; i < source.length; ++i) {
                        boxed[i] = source[i];
                    }

                    values.put(key, boxed);
                }
            }
        }
    }
}
