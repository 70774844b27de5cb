package app.cast;

import app.compose.ComposableLambda;

/**
 * Wraps two content lambdas once each, with fixed keys, so compositions share the same instances.
 */
public abstract class ContentHolders {
    public static final ComposableLambda membershipNoticeContent;
    public static final ComposableLambda nativeAdConfigContent;

    static {
        MembershipNoticeContent instance = MembershipNoticeContent.instance;
        membershipNoticeContent = new ComposableLambda(-2076930868, instance, false);
        NativeAdConfigContent instance1 = NativeAdConfigContent.instance;
        nativeAdConfigContent = new ComposableLambda(239734384, instance1, false);
    }
}
