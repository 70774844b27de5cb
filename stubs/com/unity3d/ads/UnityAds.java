// Stand-in for the Unity Ads SDK (not served by any registry): its entry point, as far as the show-completion states.
package com.unity3d.ads;

public class UnityAds {
    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }
}
