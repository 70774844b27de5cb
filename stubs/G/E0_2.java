// Stand-in for an obfuscated R8-merged lambda of Compose foundation's text-field scrolling: the derivedStateOf
// calculations of a text field's scroll state over its TextFieldScrollerPosition. Kind 1: it can scroll backward
// (offset above 0); kind 0: it can scroll forward (offset below the maximum).
package G;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class E0_2 implements kotlin.jvm.functions.Function0<Boolean> {
    private final TextFieldScrollerPosition position;
    private final int kind;

    public E0_2(TextFieldScrollerPosition position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return kind == 1 ? position.getOffset() > 0f : position.getOffset() < position.getMaximum();
    }
}
