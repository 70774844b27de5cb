package app.ads;

/**
 * The places in the app where a native or banner ad slot is shown.
 */
public enum BannerType {
    Lead,
    Language,
    Home,
    Exit,
    Player,
    Mirroring,
    Banner
}
