/*
 * Replays one of two ComposeScreensKt calls with the stored target and flags, chosen by the id
 * given at construction. The target field is typed Object and is cast per branch, so the id and
 * the target's type must agree.
 */
package app.ui.compose;

import app.cast.UiUtils;

import app.sync.Composer;
import app.sync.ComposerUtils;

import base.Unit;

import functions.ActionFunction;
import functions.Function2;

import screens.ComposeScreensKt;

import ui.Modifier2;

public final class ContentLambda implements Function2 {
    public final Object $bannerModifier;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * An id of 0 expects a Modifier2 target. Any other value expects an ActionFunction, and a
     * mismatched target makes the cast in invoke throw ClassCastException.
     */
    public ContentLambda(int changed, int changed1, int classId, Object target) {
        this.$default = classId;
        this.$bannerModifier = target;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.$default) {
            case 0:
                Modifier2 bannerModifier = (Modifier2) this.$bannerModifier;
                UiUtils.checkNotNullParameter(bannerModifier, "$modifier");
                // This branch forces the low bit on $changed1 and passes $changed as is. The other
                // branch does the reverse: with $changed 4 and $changed1 2, this one sends 4 and
                // updateChangedFlags(3).
                ComposeScreensKt.returnBySlotPosition(bannerModifier, this.$changed, composer, ComposerUtils.updateChangedFlags(this.$changed1 | 1));
                break;
            default:
                ActionFunction onClick = (ActionFunction) this.$bannerModifier;
                ComposeScreensKt.OnClick(ComposerUtils.updateChangedFlags(this.$changed | 1), this.$changed1, composer, onClick);
                break;
        }
        return Unit.INSTANCE;
    }
}
