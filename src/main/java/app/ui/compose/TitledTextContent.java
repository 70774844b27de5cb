/*
 * Replays one of four calls, chosen by the id stored in $default. Ids 0, 1 and 2 call the primary,
 * secondary or tertiary titled-text function with a Modifier. Any other id calls
 * DurationFocusHelper.actionButton with a click action. The $modifier field holds either a
 * Modifier or an ActionFunction, and each branch casts it to the type its constructor stored.
 */
package app.ui.compose;

import app.cast.UiUtils;

import androidx.compose.runtime.Composer;
import app.sync.ComposerUtils;

import base.Unit;

import app.focus.time.DurationFocusHelper;

import functions.ActionFunction;
import functions.Function2;

import androidx.compose.ui.Modifier;

public final class TitledTextContent implements Function2 {
    public final int $changed;
    public final int $default;
    public final int $default1;
    public final Object $modifier;
    public final String $title;

    /**
     * Meant for ids 0 to 2. Any other id sends a stored Modifier into the default branch, where
     * the ActionFunction cast throws ClassCastException.
     */
    public TitledTextContent(int changed, int default1, int classId, Modifier modifier, String title) {
        this.$default = classId;
        this.$modifier = modifier;
        this.$title = title;
        this.$changed = changed;
        this.$default1 = default1;
    }

    /**
     * Fixes the id at 3 and stores the click action in $modifier, so invoke always takes the
     * default branch.
     */
    public TitledTextContent(int changed, String title, ActionFunction onClick, int default1) {
        this.$default = 3;
        this.$title = title;
        this.$modifier = onClick;
        this.$changed = changed;
        this.$default1 = default1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.$default) {
            case 0: {
                Modifier modifier = (Modifier) this.$modifier;
                String text = this.$title;
                UiUtils.checkNotNullParameter(text, "$text");
                // In the text branches the first argument is $changed with its low bit forced on,
                // and $default1 is passed as is. For example, $changed 2 gives
                // updateChangedFlags(3).
                UiUtils.titledTextPrimary(ComposerUtils.updateChangedFlags(this.$changed | 1), this.$default1, composer, modifier, text);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.$modifier;
                String text = this.$title;
                UiUtils.checkNotNullParameter(text, "$text");
                UiUtils.titledTextSecondary(ComposerUtils.updateChangedFlags(this.$changed | 1), this.$default1, composer, modifier, text);
                break;
            }
            case 2: {
                Modifier modifier = (Modifier) this.$modifier;
                String text = this.$title;
                UiUtils.checkNotNullParameter(text, "$text");
                UiUtils.titledTextTertiary(ComposerUtils.updateChangedFlags(this.$changed | 1), this.$default1, composer, modifier, text);
                break;
            }
            default: {
                String title = this.$title;
                UiUtils.checkNotNullParameter(title, "$title");
                ActionFunction onClick = (ActionFunction) this.$modifier;
                UiUtils.checkNotNullParameter(onClick, "$onClick");
                // Here the roles are swapped: $changed is passed raw and $default1 gets the low
                // bit. For example, $default1 4 gives updateChangedFlags(5). The action is cast
                // once more to the type actionButton expects.
                DurationFocusHelper.actionButton(this.$changed, title, (w8.a_2) onClick, composer, ComposerUtils.updateChangedFlags(this.$default1 | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
