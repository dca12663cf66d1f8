package jb;

import com.google.gson.JsonParseException;

/** Stand-in for Gson's JsonIOException under the name R8 gave it (the real one is final), a JsonParseException. */
public class q_2 extends JsonParseException {
    public q_2(String message) {
        super(message);
    }
}
