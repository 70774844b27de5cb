/*
 * Receives one result, wrapped as a ValueProvider whose get() yields it.
 */
package app.callback;

public interface ResultCallback {
    void onResult(ValueProvider result);
}
