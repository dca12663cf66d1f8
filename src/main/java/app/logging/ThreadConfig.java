/*
 * Holds one shared Defaults instance, built with argument 22 when the class loads.
 */
package app.logging;

import app.barcode.Defaults;

public abstract class ThreadConfig {
    public static final Defaults DEFAULT;
    static {
        DEFAULT = new Defaults(22);
    }
}
