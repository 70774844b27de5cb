/*
 * Wraps the row-scoped notice content and the lazy-item ad settings content in composable lambdas
 * once, when this class first initializes, so every caller shares one lambda per content.
 */
package app.cast;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentHolders {
    public static final ComposableLambda membershipNoticeContent;
    public static final ComposableLambda nativeAdConfigContent;

    static {
        MembershipNoticeContent instance = MembershipNoticeContent.instance;
        // The false argument builds the lambda untracked.
        membershipNoticeContent = ComposableLambdaKt.composableLambdaInstance(-2076930868, false, instance);
        NativeAdConfigContent instance1 = NativeAdConfigContent.instance;
        nativeAdConfigContent = ComposableLambdaKt.composableLambdaInstance(239734384, false, instance1);
    }
}
