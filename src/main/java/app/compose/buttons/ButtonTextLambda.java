/*
 * Replays a keypad-button call with captured arguments as a two-argument function of composer and
 * change flags. Each invoke checks that text and onClick are non-null, sets bit 0 of the saved
 * flags, passes them through ComposerUtils.updateChangedFlags and hands everything to
 * CastScreenUtils.keypadButton, then returns Unit.
 */
package app.compose.buttons;

import app.cast.Intrinsics;
import app.cast.ui.CastScreenUtils;
import androidx.compose.runtime.Composer;
import app.sync.ComposerUtils;

import base.Unit;
import functions.ActionFunction;
import functions.Function2;
import androidx.compose.ui.Modifier;

public final class ButtonTextLambda implements Function2 {
    public final Modifier $style;
    public final float $width;
    public final float $height;
    public final String $text;
    public final long $fgColor;
    public final ActionFunction $onClick;
    public final int $changed;
    public final int $defaultBits;

    public ButtonTextLambda(Modifier modifier2, float f, float f2, String str, long j, ActionFunction actionFunction, int i, int i2) {
        this.$style = modifier2;
        this.$width = f;
        this.$height = f2;
        this.$text = str;
        this.$fgColor = j;
        this.$onClick = actionFunction;
        this.$changed = i;
        this.$defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String text = this.$text;
        Intrinsics.checkParameterNotNull(text, "$text");
        ActionFunction onClick = this.$onClick;
        Intrinsics.checkParameterNotNull(onClick, "$onClick");
        // Bit 0 is forced on before updating, so a saved value of 6 becomes 7 and a saved 7 stays
        // 7.
        int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
        CastScreenUtils.keypadButton(this.$style, this.$width, this.$height, text, this.$fgColor, onClick, composer, changed, this.$defaultBits);
        return Unit.INSTANCE;
    }
}
