/*
 * Writes the incoming argument, or a fixed value, into one MutableState, with the variant choosing
 * the branch. Variant 0 copies its Boolean into the shared MirrorScreen.isSelected and marks the
 * ad as done. Variants 1 to 3 and 5 to 10 check but ignore their Boolean and reset a dragging flag
 * to false. Variant 4 and the default store an incoming String, and variant 11 stores a Bitmap.
 */
package app.mirror;

import androidx.compose.runtime.MutableState;

import app.cast.AppKt;

import android.graphics.Bitmap;


import kotlin.jvm.functions.Function1;

public final class StateSetterCallback implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateSetterCallback(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        MutableState state;
        switch (i) {
            case 0:
                // Unboxing throws if the argument is null.
                boolean selected = (Boolean) obj;
                state = this.state;
                AppKt.checkNotNullParameter(state, "$adDone$delegate");
                // The static field is written before adDone turns true.
                MirrorScreen.isSelected = selected;
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                ((Boolean) obj).getClass();
                state = this.state;
                AppKt.checkNotNullParameter(state, "$isUserDragging$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                ((Boolean) obj).getClass();
                state = this.state;
                AppKt.checkNotNullParameter(state, "$isUserDragging$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                ((Boolean) obj).getClass();
                state = this.state;
                AppKt.checkNotNullParameter(state, "$isUserDragging$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                String it = (String) obj;
                state = this.state;
                AppKt.checkNotNullParameter(state, "$textValue$delegate");
                // The text is checked for null before the write, so a null string never reaches
                // the state.
                AppKt.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            case 5:
                ((Boolean) obj).getClass();
                state = this.state;
                AppKt.checkNotNullParameter(state, "$isUserDragging$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                ((Boolean) obj).getClass();
                state = this.state;
                AppKt.checkNotNullParameter(state, "$isUserDragging$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                ((Boolean) obj).getClass();
                state = this.state;
                AppKt.checkNotNullParameter(state, "$isUserDragging$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                ((Boolean) obj).getClass();
                state = this.state;
                AppKt.checkNotNullParameter(state, "$isUserDragging$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                ((Boolean) obj).getClass();
                state = this.state;
                AppKt.checkNotNullParameter(state, "$isUserDragging$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                ((Boolean) obj).getClass();
                state = this.state;
                AppKt.checkNotNullParameter(state, "$isUserDragging$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                Bitmap it2 = (Bitmap) obj;
                state = this.state;
                // This branch has no null check, so a null Bitmap is stored as is.
                state.setValue(it2);
                return unit;
            default:
                // The default covers variant 12 and every other number not listed above.
                String newText = (String) obj;
                state = this.state;
                AppKt.checkNotNullParameter(state, "$text$delegate");
                AppKt.checkNotNullParameter(newText, "newText");
                state.setValue(newText);
                return unit;
        }
    }
}
