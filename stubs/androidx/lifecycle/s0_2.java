package androidx.lifecycle;

/** Stand-in: AndroidX's ViewModelStoreOwner under the name R8 gave it. */
public interface s0_2 extends ViewModelStoreOwner {
}
