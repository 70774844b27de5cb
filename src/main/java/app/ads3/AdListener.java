/*
 * Callbacks for a reward ad's lifecycle: ready, clicked, visibility change, error, closed and
 * dismissed.
 */
package app.ads3;

public interface AdListener {
    void onAdReady(RewardAd rewardAd);

    void onAdClicked(RewardAd rewardAd);

    void onVisibilityChanged(boolean visible);

    void onAdError(AdError2 error);

    void onAdClosed(RewardAd rewardAd);

    void onAdDismissed();
}
