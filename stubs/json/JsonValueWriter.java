package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import app.logging.FallbackEncoder;
import encoders.Encoder;
import encoders.ObjectEncoderContext;

/** Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext: writes objects as JSON. */
public class JsonValueWriter implements ObjectEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final FallbackEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonValueWriter(Writer out, Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (valueEncoders.containsKey(value.getClass())) {
            ((Encoder) valueEncoders.get(value.getClass())).encode(value, this);
        } else {
            // Unlike the library, arrays and collections reach here and become JSON objects, not
            // JSON arrays.
            Encoder encoder = (Encoder) objectEncoders.get(value.getClass());
            jsonWriter.beginObject();
            (encoder != null ? encoder : fallbackEncoder).encode(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    @Override
    public JsonValueWriter add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        jsonWriter.name(name);
        return add(value);
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
