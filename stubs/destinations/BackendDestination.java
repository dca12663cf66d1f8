/*
 * Unlike datatransport's CCTDestination, this carries no name or extras.
 */
package destinations;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import events.EncodingName;

/** Stand-in for datatransport's CCT destination and the encodings it takes. */
public final class BackendDestination {
    public static final BackendDestination INSTANCE = new BackendDestination();
    public static final Set<EncodingName> SUPPORTED_ENCODINGS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(new EncodingName("proto"), new EncodingName("json"))));

    private BackendDestination() {
    }
}
