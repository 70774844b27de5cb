/*
 * Handles the two font callbacks, w and x, for either a chip or a text helper, as chosen by mode.
 * For a chip, only x acts: it sets the text again and requests layout and redraw. For a text
 * helper, w always acts and x acts only when the typeface did not resolve synchronously; each
 * marks the helper's size dirty and tells its drawable listener, if still reachable, to recompute
 * text size and redraw.
 */
package app.chip;

import android.graphics.Typeface;

import com.facebook.appevents.i_2;
import com.google.android.material.chip.Chip;

import textdrawable.TextHelper;
import textdrawable.TextListener;

public final class ChipFontCallback extends i_2 {
    // 0: target is a Chip; otherwise target is a TextHelper
    public final int mode;
    /**
     * Cast in each callback to Chip or TextHelper according to mode, so a target that does not
     * match its mode throws ClassCastException when a callback arrives.
     */
    public final Object target;

    public ChipFontCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void w(int reason) {
        switch (mode) {
            case 0:
                break;
            default:
                {
                    TextHelper textHelper = (TextHelper) this.target;
                    textHelper.sizeDirty = true;
                    // When get() on listenerRef returns null, nothing is notified; a non-null
                    // listener is cast to ChipDrawable, so another TextListener type would throw
                    // here.
                    TextListener listener = (TextListener) textHelper.listenerRef.get();
                    if (listener != null) {
                        ChipDrawable chipDrawable = (ChipDrawable) listener;
                        chipDrawable.onTextSizeChange();
                        chipDrawable.invalidateSelf();
                    }
                    break;
                }
        }
    }

    @Override
    public final void x(Typeface typeface, boolean fontResolvedSynchronously) {
        switch (mode) {
            case 0:
                {
                    Chip chip = (Chip) this.target;
                    ChipDrawable chipDrawable = chip.e;
                    // The drawable's text is used when shouldDrawText is set, otherwise the chip's
                    // current text; setting it again, then requestLayout and invalidate, make the
                    // chip measure and draw once more.
                    chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
                    chip.requestLayout();
                    chip.invalidate();
                    return;
                }
            default:
                // A synchronous result leaves the helper untouched; only a later, asynchronous
                // resolution marks the size dirty and notifies the drawable.
                if (!fontResolvedSynchronously) {
                    TextHelper textHelper = (TextHelper) this.target;
                    textHelper.sizeDirty = true;
                    TextListener listener = (TextListener) textHelper.listenerRef.get();
                    if (listener != null) {
                        ChipDrawable chipDrawable = (ChipDrawable) listener;
                        chipDrawable.onTextSizeChange();
                        chipDrawable.invalidateSelf();
                    }
                }
                return;
        }
    }
}
