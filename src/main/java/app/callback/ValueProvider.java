/*
 * Supplies one untyped value, returned as Object from get().
 */
package app.callback;

public interface ValueProvider {
    Object get();
}
