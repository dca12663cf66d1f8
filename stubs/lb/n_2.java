package lb;

import com.google.gson.internal.ObjectConstructor;

/** Stand-in: Gson's ObjectConstructor under the name R8 gave it, construct() named t(). */
public interface n_2 extends ObjectConstructor<Object> {
    Object t();

    @Override
    default Object construct() {
        return t();
    }
}
