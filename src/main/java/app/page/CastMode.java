package app.page;

/** The places where an interstitial ad may be shown: after a cast, after a connect. */
public enum CastMode {
    Cast,
    Connect
}
