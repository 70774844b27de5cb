// Stand-in for the Unity Ads SDK (not served by any registry): its bidding manager's outlined steps; a = signals ready, b = signals failed (kept for a later
// token request; with no ad network nothing is sent).
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public BiddingSignals signals;
    public String failure;

    public static void a(BiddingBaseManager manager, BiddingSignals signals) {
        manager.signals = signals;
    }

    public static void b(BiddingBaseManager manager, String failure) {
        manager.failure = failure;
    }
}
