package encoders;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext: takes named values of an encoded object. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(String name, Object value) throws IOException;
}
