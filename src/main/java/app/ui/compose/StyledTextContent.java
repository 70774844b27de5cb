/*
 * Captures one styledText call and replays it with the composer passed to invoke, returning Unit.
 * Only the text is null-checked before the call. The modifier, colour, alignment and single-line
 * flag are forwarded as stored.
 */
package app.ui.compose;

import app.cast.UiUtils;

import androidx.compose.runtime.Composer;
import app.sync.ComposerUtils;

import androidx.compose.ui.text.style.TextAlign;

import base.Unit;

import functions.Function2;

import androidx.compose.ui.Modifier;

public final class StyledTextContent implements Function2 {
    public final long $color;
    public final int $defaultBits;
    public final int $hash;
    public final Modifier $modifier;
    public final boolean $singleLine;
    public final String $text;
    /**
     * Holds a TextAlign, which is forwarded as the fourth argument of styledText.
     */
    public final TextAlign $textStyle;

    public StyledTextContent(Modifier modifier, String text, long color, TextAlign textStyle, boolean singleLine, int hash, int defaultBits) {
        this.$modifier = modifier;
        this.$text = text;
        this.$color = color;
        this.$textStyle = textStyle;
        this.$singleLine = singleLine;
        this.$hash = hash;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        Modifier modifier2 = this.$modifier;
        String text = this.$text;
        UiUtils.checkNotNullParameter(text, "$text");
        // The stored hash gets its low bit forced on before updateChangedFlags, so 6 becomes 7.
        // The changed value given to invoke is not used.
        int changed = ComposerUtils.updateChangedFlags(this.$hash | 1);
        int defaultBits = this.$defaultBits;
        UiUtils.styledText(modifier2, text, this.$color, this.$textStyle, this.$singleLine, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
