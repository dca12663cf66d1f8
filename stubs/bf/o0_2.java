package bf;

import java.util.List;

/** Stand-in for kotlin-reflect's Annotated under the name R8 gave it. */
public interface o0_2 {
    List getAnnotations();
}
