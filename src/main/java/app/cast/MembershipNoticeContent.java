package app.cast;

import app.core.Unit;
import app.function.Function3;
import app.layout.ButtonScope;
import app.sync.Composer;
import app.sync.ComposerImpl;

/**
 * Button label with constant text. It takes no inputs of its own, so the changed bits and the
 * composer's skipping state alone decide whether it is skipped.
 */
public final class MembershipNoticeContent implements Function3 {
    public static final MembershipNoticeContent instance = new MembershipNoticeContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ButtonScope buttonScope = (ButtonScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        CommonUi.checkNotNullParameter(buttonScope, "$this$Button");
        ComposerImpl composerImpl;
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CommonUi.LabelText(48, 1, composer, null, "\u6d88\u8017\u6c38\u4e45\u4f1a\u5458(\u91cd\u542f\u751f\u6548)");
        }
        return Unit.instance;
    }
}
