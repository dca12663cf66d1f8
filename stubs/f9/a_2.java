package f9;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in: Guava's ListenableFuture (com.google.guava:listenablefuture) under the name that R8 gave it. */
public interface a_2<V> extends ListenableFuture<V> {
}
