/*
 * Captures one textContent call, including its colour, line limit, overflow and letter spacing,
 * and replays it with the composer passed to invoke, returning Unit. Only the text is null-checked
 * before forwarding.
 */
package app.ui.compose;

import app.cast.UiUtils;

import androidx.compose.runtime.Composer;
import app.sync.ComposerUtils;

import base.Unit;

import functions.Function2;

public final class TextContent implements Function2 {
    public final long $color;
    public final int $defaultBits;
    public final int $hash;
    public final float $letterSpacing;
    public final int $maxLines;
    public final int $overflow;
    public final String $text;

    public TextContent(String text, long color, int maxLines, int overflow, float letterSpacing, int hash, int defaultBits) {
        this.$text = text;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$overflow = overflow;
        this.$letterSpacing = letterSpacing;
        this.$hash = hash;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        String text = this.$text;
        UiUtils.checkNotNullParameter(text, "$text");
        // The changed value passed to invoke is discarded in favour of the stored hash with its
        // low bit set. For example, a hash of 0 is sent as updateChangedFlags(1).
        int changed = ComposerUtils.updateChangedFlags(this.$hash | 1);
        int defaultBits = this.$defaultBits;
        UiUtils.textContent(text, this.$color, this.$maxLines, this.$overflow, this.$letterSpacing, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
