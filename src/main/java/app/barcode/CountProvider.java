/*
 * A one-method contract for anything that reports an integer count.
 */
package app.barcode;

public interface CountProvider {
    int count();
}
