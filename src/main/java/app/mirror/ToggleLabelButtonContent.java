/*
 * Gradient button label that switches between two string resources on a Boolean State: true picks
 * one id, and false picks the id the retry button also uses. Both index values run identical code,
 * and invoke only casts its arguments and calls renderLabel.
 */
package app.mirror;

import androidx.compose.runtime.State;

import U6.H0_2;

public final class ToggleLabelButtonContent implements w8.n_2 {

    /**
     * Must hold a non-null Boolean. Otherwise the cast fails with ClassCastException, and unboxing
     * null throws NullPointerException.
     */
    public final State state;
    public final int index;

    /**
     * Only getValue is used on the state.
     */
    public ToggleLabelButtonContent(State state, int index) {
        this.index = index;
        this.state = state;
    }

    public final void renderLabel(androidx.compose.foundation.layout.BoxScope btn, androidx.compose.runtime.Composer composer, int flags) {
        androidx.compose.ui.Alignment alignment = a0.a_2.e;
        androidx.compose.ui.Modifier modifier = a0.m_2.b;
        int retryText = 2131821121;
        switch (index) {
            case 0:
                {
                    H0_2.r0(btn, "$this$GradientButton");
                    // The skip test is inverted here: the method returns early only when the
                    // masked flags equal 18 and the composer is skipping. For example, flags 16
                    // with an unchanged scope give 18 and may skip. A changed scope gives 20,
                    // which masks to 16, so the label is drawn.
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(btn) ? 4 : 2) : flags) & 0x5b) == 18) {
                        androidx.compose.runtime.Composer impl = composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Because the State is read during composition, Compose recomposes this label
                    // when the value changes.
                    String text = k0.b_2.U(((Boolean) state.getValue()).booleanValue() ? 2131821123 : retryText, composer);
                    app.cast.CommonUi.SizedText(btn.align(modifier, alignment), text, q0.r_2.N(28), composer, 384, 0);
                    return;
                }
            default:
                {
                    H0_2.r0(btn, "$this$GradientButton");
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(btn) ? 4 : 2) : flags) & 0x5b) == 18) {
                        androidx.compose.runtime.Composer impl = composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String text = k0.b_2.U(((Boolean) state.getValue()).booleanValue() ? 2131821123 : retryText, composer);
                    app.cast.CommonUi.SizedText(btn.align(modifier, alignment), text, q0.r_2.N(28), composer, 384, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object btn, Object composer, Object flags) {
        kotlin.Unit unit = k8.y_2.a;
        switch (index) {
            case 0:
                // Flags are unboxed here, so a null third argument throws before renderLabel runs.
                renderLabel((androidx.compose.foundation.layout.BoxScope) btn, (androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderLabel((androidx.compose.foundation.layout.BoxScope) btn, (androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
