/*
 * Holds one shared, zero-length byte array for reuse.
 */
package app.barcode;

public abstract class ByteArrays {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
