package app.premium;

/**
 * The places that offer a reward video in place of premium: the premium page (Member) and screen
 * mirroring.
 */
public enum PremiumSource {
    Member,
    Mirroring
}
