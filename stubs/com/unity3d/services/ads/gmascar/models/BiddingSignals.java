// Stand-in for the Unity Ads SDK (not served by any registry): the bidding signals of its GMA scar adapter.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
    public final String rvSignal;
    public final String interstitialSignal;

    public BiddingSignals(String rvSignal, String interstitialSignal) {
        this.rvSignal = rvSignal;
        this.interstitialSignal = interstitialSignal;
    }
}
