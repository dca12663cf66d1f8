package com.google.android.gms.internal.clearcut;

import java.io.ByteArrayOutputStream;

import app.util.MultiTypeHolder;

/**
 * Stand-in for clearcut protobuf's CodedOutputStream under the name R8 gave it, writing to memory:
 * O a tag, W/G varints, Z an int32 varint, e0 fixed32, X fixed64, P a bool, H bytes, J a message;
 * e is the writer that wraps it.
 */
public class u_2 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object e;

    public void O(int field, int wireType) {
        varint(((long) field << 3 | wireType) & 0xFFFFFFFFL);
    }

    public void W(int field, int value) {
        O(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public void Z(int field, int value) {
        O(field, 0);
        varint(value);
    }

    public void G(int field, long value) {
        O(field, 0);
        varint(value);
    }

    public void e0(int field, int value) {
        O(field, 5);
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    public void X(int field, long value) {
        O(field, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void P(int field, boolean value) {
        O(field, 0);
        out.write(value ? 1 : 0);
    }

    public void H(int field, n_2 value) {
        delimited(field, value.toByteArray());
    }

    public void J(int field, d1_2 message, p1_2 schema) {
        u_2 nested = new u_2();
        new MultiTypeHolder(nested);
        schema.h(message, nested.e);
        delimited(field, nested.toByteArray());
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void delimited(int field, byte[] bytes) {
        O(field, 2);
        varint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
