/*
 * Holds one shared IndexedCallback, built with argument 22 when the class loads.
 */
package app.logging;

import functions.IndexedCallback;

public abstract class SchedulerConfig {
    public static final IndexedCallback DEFAULT;
    static {
        DEFAULT = new IndexedCallback(22);
    }
}
