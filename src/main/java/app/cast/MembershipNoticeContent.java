/*
 * Draws a fixed label at 16 sp inside a row-scoped button, skipping when the composer reports no
 * change.
 */
package app.cast;

import app.core.Unit;
import app.function.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import resources.ResourceHelpers;

public final class MembershipNoticeContent implements Function3 {
    public static final MembershipNoticeContent instance = new MembershipNoticeContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope buttonScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        CommonUi.checkNotNullParameter(buttonScope, "$this$Button");
        ComposerImpl composerImpl;
        // Skips only when the flags masked with 0x51 equal 16 and the composer is skipping.
        // changed 16 skips, while 17 or 0 draws the label again.
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The label is a literal here, not a string resource.
            CommonUi.LabelText(Modifier.Companion, "\u6d88\u8017\u6c38\u4e45\u4f1a\u5458(\u91cd\u542f\u751f\u6548)", ResourceHelpers.sp(16), null, false, composer, 48, 24);
        }
        return Unit.instance;
    }
}
