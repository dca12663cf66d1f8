/*
 * Holds one shared default scheduler.
 */
package jobs;

import scheduling.DefaultScheduler;

/** Stand-in for kotlinx.coroutines' Dispatchers. */
public final class DefaultDispatchers {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler();

    private DefaultDispatchers() {
    }
}
