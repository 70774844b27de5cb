/*
 * Outcome callback for an ad load. AdOpenAppLoadTracker calls it before logging each result.
 */
package app.ads3;

public interface AdLoadCallback {
    void onLoaded();

    void onFailed();
}
