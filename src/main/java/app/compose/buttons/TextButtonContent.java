/*
 * Draws a text key composable chosen by caseIndex: 0 calls DialerScreens.KeypadKey and any other
 * value calls CastScreenUtils.digitKey. Both receive the captured modifier, width, height, text,
 * label and onClick, with changed | 1 passed through N.t_2.n and the defaults passed as given.
 */
package app.compose.buttons;

import app.cast.ScreenHelpers;

import app.cast.ui.CastScreenUtils;

import app.dialer.screen.DialerScreens;

public final class TextButtonContent implements w8.m_2 {
    public final int caseIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final float height;
    public final String text;
    /**
     * label is passed on in both branches and is never null-checked here.
     */
    public final String label;
    public final w8.a_2 onClick;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = k8.y_2.a;
        androidx.compose.ui.Modifier modifier = this.modifier;
        w8.a_2 onClick = this.onClick;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.caseIndex) {
            case 0:
                ScreenHelpers.checkNotNullParameter(onClick, "$onClick");
                ((Number) obj2).intValue();
                DialerScreens.KeypadKey(modifier, this.width, this.height, this.text, this.label, onClick, composer, N.t_2.n(this.changed | 1), this.defaults);
                return unit;
            default:
                // Only this branch null-checks text. KeypadKey receives text without a check.
                String text = this.text;
                ScreenHelpers.checkNotNullParameter(text, "$text");
                ScreenHelpers.checkNotNullParameter(onClick, "$onClick");
                ((Number) obj2).intValue();
                CastScreenUtils.digitKey(modifier, this.width, this.height, text, this.label, onClick, composer, N.t_2.n(this.changed | 1), this.defaults);
                return unit;
        }
    }

    /**
     * caseIndex is the last argument i3. str and str2 become text and label, and i and i2 become
     * the changed flags and the defaults.
     */
    public TextButtonContent(androidx.compose.ui.Modifier modifier, float f, float f2, String str, String str2, w8.a_2 onClick, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.text = str;
        this.label = str2;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }
}
