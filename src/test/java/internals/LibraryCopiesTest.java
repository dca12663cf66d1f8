/*
 * Checks with JUnit the copied library classes that carry their own logic: the symbol size table,
 * the multimap with its live map, list and key views, an immutable list and a singleton map, the
 * typed value map, a Reed-Solomon decoder fed by ZXing's encoder, a signed varint writer and a
 * bounded random source. Most tests build their objects inline. The multimap tests share the
 * multimap() fixture, whose hand-set total the views then move up and down.
 */
package internals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.junit.Test;

import app.barcode.AbstractMultimap;
import app.barcode.RegularImmutableList;
import app.barcode.SingletonImmutableMap;
import app.barcode.WrappedAsMap;
import app.data.TypeSafeMap;
import app.data.Wrapper;
import app.qrcode.version.DataMatrixVersion;
import app.random.RandomProvider;
import app.util.MultiTypeHolder;
import com.google.android.gms.internal.clearcut.u_2;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import registry.RegisteredValue;

/** The copied library code that has logic of its own answers as its code says. */
public class LibraryCopiesTest {

    /**
     * Scans the table linearly for an exact width and height match and returns null when no entry
     * has that size, so callers that dereference the result assume the size exists.
     */
    private static DataMatrixVersion lookUp(int width, int height) {
        for (DataMatrixVersion version : DataMatrixVersion.VERSIONS) {
            if (version.width == width && version.height == height) {
                return version;
            }
        }
        return null;
    }

    @Test
    public void versionTableLooksUpSymbolSizesAndCountsTheirCodewords() {
        // Thirty entries, numbered 1 to 30 in table order, so VERSIONS[i] is version i + 1.
        assertEquals(30, DataMatrixVersion.VERSIONS.length);
        for (int i = 0; i < DataMatrixVersion.VERSIONS.length; i++) {
            assertEquals(i + 1, DataMatrixVersion.VERSIONS[i].version);
        }
        // 10x10: one block of 3 data codewords with 5 error correction codewords.
        assertEquals(8, lookUp(10, 10).totalCodewords);
        // 144x144: 8 blocks of 156 and 2 of 155 data codewords, each with 62 error correction ones.
        DataMatrixVersion largest = lookUp(144, 144);
        // The largest square symbol is number 24 and has 8 * 218 + 2 * 217 = 2178 codewords.
        assertEquals(24, largest.version);
        assertEquals(8 * (156 + 62) + 2 * (155 + 62), largest.totalCodewords);
        // A rectangular symbol, 16x48.
        DataMatrixVersion rectangle = lookUp(16, 48);
        // toString gives the version number; 16x48 is version 30, with 28 data and 49 error
        // correction codewords, 77 in all.
        assertEquals("30", rectangle.toString());
        assertEquals(28 + 49, rectangle.totalCodewords);
        // 11x11 matches no entry, so the scan falls through to null.
        assertNull(lookUp(11, 11));
    }

    /** A multimap over key a -> [1, 2] and b -> [3]. */
    private static AbstractMultimap multimap() {
        // A LinkedHashMap keeps a before b, which the key order check and the entry removal below
        // depend on; the value lists are mutable ArrayLists so the views can add and remove
        // through them.
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        map.put("b", new ArrayList<>(Collections.singletonList(3)));
        AbstractMultimap multimap = new AbstractMultimap(map) {
        };
        // The total is set by hand to the 2 + 1 values held, and each later check expects it to
        // move from there by the number of values added or removed.
        multimap.totalSize = 3;
        return multimap;
    }

    @Test
    public void multimapViewsIterateCompareAndKeepTheTotalInStep() {
        AbstractMultimap multimap = multimap();
        WrappedAsMap asMap = new WrappedAsMap(multimap, multimap.map);
        Map<Object, Object> expected = new HashMap<>();
        expected.put("a", Arrays.asList(1, 2));
        expected.put("b", Collections.singletonList(3));
        // Equality and hashCode follow the java.util.Map contract, compared against a HashMap
        // holding equal lists.
        assertEquals(expected, asMap);
        assertEquals(expected.hashCode(), asMap.hashCode());

        List<Object> keys = new ArrayList<>();
        for (Object entry : asMap.entrySet()) {
            keys.add(((Map.Entry<?, ?>) entry).getKey());
        }
        assertEquals(Arrays.asList("a", "b"), keys);

        // A value list is a live view: adding through it counts in the total.
        List<Object> values = (List<Object>) asMap.get("a");
        assertEquals(Arrays.asList(1, 2), values);
        // Inserting 5 at index 1 writes into the backing list and raises the total from 3 to 4.
        values.add(1, 5);
        assertEquals(Arrays.asList(1, 5, 2), multimap.map.get("a"));
        assertEquals(4, multimap.totalSize);

        // Removing every value of a key through a list iterator unlinks the key.
        ListIterator<Object> it = ((List<Object>) asMap.get("b")).listIterator();
        assertEquals(3, it.next());
        // b held one value, so removing it leaves an empty list and the key is taken out; the
        // total falls from 4 to 3.
        it.remove();
        assertFalse(multimap.map.containsKey("b"));
        assertEquals(3, multimap.totalSize);

        // Removing an entry through the map view drops its values from the total.
        Iterator<?> entries = asMap.entrySet().iterator();
        // With b gone the first entry is a, holding 1, 5 and 2; removing it subtracts all three, 3
        // - 3 = 0.
        entries.next();
        entries.remove();
        assertTrue(multimap.map.isEmpty());
        assertEquals(0, multimap.totalSize);
    }

    @Test
    public void keySetRemovesKeysWithTheirValues() {
        AbstractMultimap multimap = multimap();
        assertEquals(new java.util.HashSet<>(Arrays.asList("a", "b")), multimap.keySet());
        // Removing a drops its two values, 3 - 2 = 1; clearing then drops b's remaining one.
        assertTrue(multimap.keySet().remove("a"));
        assertEquals(1, multimap.totalSize);
        multimap.keySet().clear();
        assertEquals(0, multimap.totalSize);
        assertTrue(multimap.keySet().isEmpty());
    }

    @Test
    public void immutableCopiesIterateAndCompareLikeTheirMutableForms() {
        // Only the first 3 slots of the array are elements; the fourth lies past the size and must
        // never show.
        RegularImmutableList list = new RegularImmutableList(3, new Object[] {"x", "y", "z", "unused"});
        assertEquals(Arrays.asList("x", "y", "z"), list);
        assertEquals(Arrays.asList("x", "y", "z").hashCode(), list.hashCode());
        // Starting at index 3, the size, puts the cursor after the last element, so previous and
        // next both return z and nothing follows.
        ListIterator<?> it = list.listIterator(3);
        assertEquals("z", it.previous());
        assertEquals("z", it.next());
        assertFalse(it.hasNext());
        assertEquals(Arrays.asList("y", "z"), list.subList(1, 3));
        // A sub-list of a sub-list indexes from its own start: index 1 of [y, z] is z.
        assertEquals(Collections.singletonList("z"), list.subList(1, 3).subList(1, 2));
        Object[] copy = new Object[5];
        // Copying at offset 1 fills slots 1 to 3 and returns the next free offset, 1 + 3 = 4;
        // slots 0 and 4 stay null.
        assertEquals(4, list.copyIntoArray(1, copy));
        assertEquals(Arrays.asList(null, "x", "y", "z", null), Arrays.asList(copy));

        // The array holds the one key followed by its value.
        SingletonImmutableMap map = new SingletonImmutableMap(new Object[] {"k", "v"});
        assertEquals(Collections.singletonMap("k", "v"), map);
        assertEquals(Collections.singletonMap("k", "v").hashCode(), map.hashCode());
        assertEquals("v", map.get("k"));
        assertNull(map.get("other"));
        assertEquals(Collections.singleton("k"), map.keySet());
        assertEquals(Collections.singletonList("v"), new ArrayList<>(map.values()));
    }

    @Test
    public void typeSafeMapBoxesPrimitiveArraysAndRejectsOtherTypes() {
        TypeSafeMap data = new TypeSafeMap();
        HashMap<String, Object> input = new LinkedHashMap<>();
        input.put("ints", new int[] {1, 2});
        input.put("flags", new boolean[0]);
        input.put("text", "t");
        input.put("none", null);
        // Primitive arrays come out as boxed arrays of the same length, the empty one included;
        // the string passes through, and the null value is still stored under its key.
        data.copyValues(input);
        assertArrayEquals(new Integer[] {1, 2}, (Object[]) data.values.get("ints"));
        assertArrayEquals(new Boolean[0], (Object[]) data.values.get("flags"));
        assertEquals("t", data.values.get("text"));
        assertTrue(data.values.containsKey("none"));
        // The anonymous subclasses give two distinct runtime classes, so each value is kept under
        // its own class and neither replaces the other.
        RegisteredValue first = new RegisteredValue() { };
        RegisteredValue second = new RegisteredValue() { };
        TypeSafeMap registered = new TypeSafeMap(new java.util.HashSet<>(Arrays.asList(new Wrapper(first), new Wrapper(second))));
        assertEquals(first, registered.values.get(first.getClass()));
        assertEquals(second, registered.values.get(second.getClass()));

        HashMap<String, Object> bad = new LinkedHashMap<>();
        // A Short is not among the accepted types, so copyValues throws, naming the key and the
        // class in its message.
        bad.put("short", (short) 1);
        try {
            data.copyValues(bad);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Key short has invalid type class java.lang.Short", e.getMessage());
        }
    }

    @Test
    public void reedSolomonCopyCorrectsWhatItCanAndRefusesTheRest() throws Exception {
        int[] word = new int[20];
        for (int i = 0; i < 10; i++) {
            // Ten data symbols from a simple formula, kept to 0..255, the size of the field;
            // encode then fills positions 10 to 19 with ten check symbols.
            word[i] = (i * 37 + 11) & 0xFF;
        }
        new ReedSolomonEncoder(GenericGF.QR_CODE_FIELD_256).encode(word, 10);
        // The clean codeword is kept to compare against after each correction, which repairs word
        // in place.
        int[] sent = word.clone();
        MultiTypeHolder decoder = new MultiTypeHolder(0, new nc.a_2(0x011D, 256, 0));
        // A word without errors comes back unchanged.
        decoder.correctErrors(word, 10);
        assertArrayEquals(sent, word);

        // Three corrupted symbols, one of them among the check symbols, stay within the limit of
        // 10 / 2 = 5 errors and are all repaired.
        word[0] ^= 0x55;
        word[7] ^= 1;
        word[15] ^= 0xFF;
        decoder.correctErrors(word, 10);
        assertArrayEquals(sent, word);

        // After the repair word equals sent again, so flipping positions 1 to 6 makes exactly six
        // errors, one more than the limit.
        for (int i = 1; i <= 6; i++) {
            word[i] ^= 1;
        }
        try {
            decoder.correctErrors(word, 10);
            fail();
        } catch (nc.c_2 expected) {
            // six errors are more than ten check symbols can correct
        }
    }

    @Test
    public void protobufWriterZigzagsSint32IntoAFiveByteVarint() {
        u_2 out = new u_2();
        // Zigzag maps Integer.MIN_VALUE to 0xFFFFFFFF, which as a varint takes four 0xFF bytes
        // with the continuation bit set and a final 0x0F; the leading 0x08 is field 1 with wire
        // type 0.
        new MultiTypeHolder(out).writeSInt32(1, Integer.MIN_VALUE);
        assertArrayEquals(new byte[] {0x08, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x0F}, out.toByteArray());
    }

    @Test
    public void randomSourceStaysInItsRange() {
        RandomProvider random = new RandomProvider();
        for (int i = 0; i < 1000; i++) {
            // The lower bound is inclusive and the upper exclusive: -3 to 3 for ints, 10 or 11 for
            // longs.
            int value = random.nextInt(-3, 4);
            assertTrue(value >= -3 && value < 4);
            long big = random.nextLong(10L, 12L);
            assertTrue(big == 10L || big == 11L);
            // Five bits give 0 to 2^5 - 1 = 31, and zero bits give 0.
            int bits = random.nextBits(5);
            assertTrue(bits >= 0 && bits < 32);
        }
        assertEquals(0, random.nextBits(0));
    }
}
