package app.parsing;

import java.io.ByteArrayInputStream;

/** Stand-in for protobuf's AbstractParser: reads one message from a stream with an extension registry. */
public abstract class BaseMessageReader implements MessageReader {
    public abstract Object read(ByteArrayInputStream stream, Object registry);
}
