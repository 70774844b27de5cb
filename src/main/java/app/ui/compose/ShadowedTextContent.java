/*
 * Captures one shadowedText call and replays it with the composer passed to invoke, returning
 * Unit. Only the text is null-checked; the modifier and both colours go through as stored.
 */
package app.ui.compose;

import app.cast.UiUtils;

import androidx.compose.runtime.Composer;
import app.sync.ComposerUtils;

import base.Unit;

import functions.Function2;

import androidx.compose.ui.Modifier;

public final class ShadowedTextContent implements Function2 {
    public final long $color;
    public final int $defaultBits;
    public final int $hash;
    public final Modifier $modifier;
    public final long $shadowColor;
    public final String $text;

    public ShadowedTextContent(Modifier modifier, String text, long color, long shadowColor, int hash, int defaultBits) {
        this.$modifier = modifier;
        this.$text = text;
        this.$color = color;
        this.$shadowColor = shadowColor;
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
        // The changed value passed to invoke is discarded and the stored hash with its low bit set
        // is used instead. For example, a hash of 2 is sent as updateChangedFlags(3).
        int changed = ComposerUtils.updateChangedFlags(this.$hash | 1);
        UiUtils.shadowedText(modifier2, text, this.$color, this.$shadowColor, composer, changed, this.$defaultBits);
        return Unit.INSTANCE;
    }
}
