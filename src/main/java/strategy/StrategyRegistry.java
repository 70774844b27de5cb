package strategy;

import ads.AdSdk;

/** Where the promo runners get their config from. */
public final class StrategyRegistry {
    public static final AdSdk sdk = new AdSdk();
}
