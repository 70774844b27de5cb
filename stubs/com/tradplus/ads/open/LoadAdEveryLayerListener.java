// Stand-in for the TradPlus SDK's per-layer load listener type (the SDK can't be had); the app calls none of its members.
package com.tradplus.ads.open;

public interface LoadAdEveryLayerListener {
}
