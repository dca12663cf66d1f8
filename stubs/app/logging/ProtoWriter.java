package app.logging;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import encoders.Encoder;
import encoders.ObjectEncoderContext;

/**
 * Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext. Fields are numbered in the order an
 * encoder adds them (as the copied descriptors number their tags 1, 2, ...): whole numbers and booleans
 * as varints, doubles and floats as fixed64, text and nested objects length-delimited; nulls are left out.
 */
public class ProtoWriter implements ObjectEncoderContext {
    private final OutputStream out;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final FallbackEncoder fallbackEncoder;
    private int nextTag = 1;

    public ProtoWriter(OutputStream out, Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public ProtoWriter add(String name, Object value) throws IOException {
        int tag = nextTag++;
        if (value == null) {
            return this;
        }
        // Firebase writes a Float as fixed32, whereas here it becomes fixed64.
        if (value instanceof Double || value instanceof Float) {
            varint((long) tag << 3 | 1);
            long bits = Double.doubleToLongBits(((Number) value).doubleValue());
            for (int i = 0; i < 8; i++) {
                out.write((int) (bits >>> (8 * i)));
            }
        } else if (value instanceof Number || value instanceof Boolean) {
            // Zero and false are written here, whereas Firebase skips them, as it skips empty text
            // and empty nested messages.
            varint((long) tag << 3);
            varint(value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue());
        } else {
            byte[] bytes;
            if (value instanceof CharSequence) {
                bytes = value.toString().getBytes(StandardCharsets.UTF_8);
            } else {
                ByteArrayOutputStream nested = new ByteArrayOutputStream();
                // Collections and byte arrays, which Firebase writes as repeated and bytes fields,
                // go through this encoder lookup like any other object.
                Encoder encoder = (Encoder) objectEncoders.get(value.getClass());
                if (encoder == null) {
                    encoder = valueEncoders.containsKey(value.getClass())
                            ? (Encoder) valueEncoders.get(value.getClass()) : fallbackEncoder;
                }
                encoder.encode(value, new ProtoWriter(nested, objectEncoders, valueEncoders, fallbackEncoder));
                bytes = nested.toByteArray();
            }
            varint((long) tag << 3 | 2);
            varint(bytes.length);
            out.write(bytes);
        }
        return this;
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
