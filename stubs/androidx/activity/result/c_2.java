package androidx.activity.result;

/** Stand-in: AndroidX's ActivityResultCallback under the name R8 gave it, with onActivityResult named i. */
public interface c_2 extends ActivityResultCallback<Object> {
    void i(Object result);

    @Override
    default void onActivityResult(Object result) {
        i(result);
    }
}
