/*
 * Holds the arguments of one GradientButton call and replays them when invoked with a composer,
 * returning Unit. On every replay the colour list, the click action and the content are
 * null-checked before they are forwarded. The stored hash is adjusted before it becomes the
 * changed-flags argument.
 */
package app.ui.compose;

import app.cast.UiUtils;

import androidx.compose.runtime.Composer;
import app.sync.ComposerUtils;

import base.Unit;

import functions.ActionFunction;
import functions.Function2;
import kotlin.jvm.functions.Function3;

import app.cast.ui.CastScreenUtils;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class ColorSwatchContent implements Function2 {
    public final List $colors;
    public final Function3 $content;
    /**
     * Forwarded unchanged as the last argument of GradientButton.
     */
    public final int $defaultBits;
    public final boolean $enabled;
    /**
     * These are the change bits recorded for the first call. Only the value derived from them at
     * replay time is forwarded.
     */
    public final int $hash;
    public final Modifier $modifier;
    public final ActionFunction $onClick;

    /**
     * The constructor stores every argument without checks, so a null list, action or content is
     * first checked in invoke rather than here.
     */
    public ColorSwatchContent(Modifier modifier, List colors, boolean enabled, ActionFunction onClick, Function3 content, int hash, int defaultBits) {
        this.$modifier = modifier;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$content = content;
        this.$hash = hash;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Restart lambda: re-runs GradientButton with the arguments captured at the first call.
        // The changed value passed in is unboxed and discarded, and the captured flags are used
        // instead. A non-Integer value throws ClassCastException.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        Modifier modifier2 = this.$modifier;
        List colors = this.$colors;
        UiUtils.checkNotNullParameter(colors, "$colors");
        ActionFunction onClick = this.$onClick;
        UiUtils.checkNotNullParameter(onClick, "$onClick");
        Function3 content = this.$content;
        UiUtils.checkNotNullParameter(content, "$content");
        // The low bit is forced on before updateChangedFlags, so a stored hash of 6 is sent as
        // updateChangedFlags(7), and a hash of 7 stays 7.
        int changed = ComposerUtils.updateChangedFlags(this.$hash | 1);
        int defaultBits = this.$defaultBits;
        CastScreenUtils.GradientButton(modifier2, colors, this.$enabled, onClick, content, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
