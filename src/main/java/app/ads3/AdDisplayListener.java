/*
 * Callback contract for a displayed ad, from readiness through showing to dismissal or error. The
 * trackers in this package implement it and may forward to a delegate.
 */
package app.ads3;

public interface AdDisplayListener {
    void onReady(boolean success);

    void onClick();

    void onDismissed();

    void onLoaded();

    void onReward();

    void onError(String error);

    void onAdShow();
}
