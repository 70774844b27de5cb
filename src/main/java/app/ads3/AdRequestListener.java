/*
 * Lifecycle of one ad request: start, readiness, then load success or failure with an error text.
 */
package app.ads3;

public interface AdRequestListener {
    void onReady(boolean success);

    void onLoaded();

    void onFailed(String error);

    void onRequested();
}
