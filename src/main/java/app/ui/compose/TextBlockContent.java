/*
 * Replays one of two text calls with the stored modifier, text, colour and flags, returning Unit.
 * The class id picks textBlock for 0 and textBlockSmall for any other value. Apart from the
 * target, both branches do the same work.
 */
package app.ui.compose;

import app.cast.UiUtils;

import androidx.compose.runtime.Composer;
import app.sync.ComposerUtils;

import base.Unit;

import functions.Function2;

import androidx.compose.ui.Modifier;

public final class TextBlockContent implements Function2 {
    public final int $changed;
    public final long $color;
    public final int $default1;
    public final Modifier $modifier;
    public final String $text;
    /**
     * A value of 0 selects textBlock, and any other value selects textBlockSmall.
     */
    public final int classId;

    /**
     * The arguments are stored without checks, so a null text is first checked when invoke runs.
     */
    public TextBlockContent(Modifier modifier, String text, long color, int changed, int default1, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$text = text;
        this.$color = color;
        this.$changed = changed;
        this.$default1 = default1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.classId) {
            case 0: {
                String text = this.$text;
                UiUtils.checkNotNullParameter(text, "$text");
                // Only the stored flags, with the low bit forced on, are used, so $changed 4 is
                // sent as updateChangedFlags(5). $default1 passes through as the defaults
                // argument.
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                int defaults = this.$default1;
                UiUtils.textBlock(this.$modifier, text, this.$color, composer, changed, defaults);
                break;
            }
            default: {
                String text = this.$text;
                UiUtils.checkNotNullParameter(text, "$text");
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                int defaults = this.$default1;
                UiUtils.textBlockSmall(this.$modifier, text, this.$color, composer, changed, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
