package scopes;

import coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' CoroutineScope: its context. */
public class CoroutineScopeHolder {
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }
}
