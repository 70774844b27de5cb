/*
 * Draws one of five icon button composables from arguments captured when the object is built.
 * invoke casts its first argument to a Composer and its second to a Number, picks the target
 * composable by caseIndex, and forwards modifier, width, height, iconRes, iconSize, onClick and
 * defaults to it. The changed flags are passed as changed | 1 through N.t_2.n. Cases 0 to 3 call
 * KeypadIconButton, IconActionButton, IconButton and IconKeyButton, and any other index calls
 * IconPadButton. Every branch returns the same Unit value.
 */
package app.compose.buttons;

import app.cast.ComposeScreens;
import app.cast.ScreenHelpers;

import app.dialer.screen.DialerScreens;

public final class ActionButtonContent2 implements w8.m_2 {
    /**
     * Picks the target composable. Any value outside 0 to 3, negatives included, takes the
     * IconPadButton branch.
     */
    public final int caseIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final float height;
    public final int iconRes;
    public final float iconSize;
    public final w8.a_2 onClick;
    /**
     * These are the caller's changed flags. Every branch sets bit 0 with changed | 1 before
     * passing them on, so the stored value itself is never changed.
     */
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
                // Every branch null-checks onClick before the composable runs, so a null callback
                // fails here with its parameter name rather than inside the button.
                ScreenHelpers.checkNotNullParameter(onClick, "$onClick");
                ((Number) obj2).intValue();
                DialerScreens.KeypadIconButton(modifier, this.width, this.height, this.iconRes, this.iconSize, onClick, composer, N.t_2.n(this.changed | 1), this.defaults);
                return unit;
            case 1:
                ScreenHelpers.checkNotNullParameter(onClick, "$onClick");
                ((Number) obj2).intValue();
                ComposeScreens.IconActionButton(modifier, this.width, this.height, this.iconRes, this.iconSize, onClick, composer, N.t_2.n(this.changed | 1), this.defaults);
                return unit;
            case 2:
                ScreenHelpers.checkNotNullParameter(onClick, "$onClick");
                ((Number) obj2).intValue();
                ComposeScreens.IconButton(modifier, this.width, this.height, this.iconRes, this.iconSize, onClick, composer, N.t_2.n(this.changed | 1), this.defaults);
                return unit;
            case 3:
                ScreenHelpers.checkNotNullParameter(onClick, "$onClick");
                ((Number) obj2).intValue();
                ScreenHelpers.IconKeyButton(modifier, this.width, this.height, this.iconRes, this.iconSize, onClick, composer, N.t_2.n(this.changed | 1), this.defaults);
                return unit;
            default:
                ScreenHelpers.checkNotNullParameter(onClick, "$onClick");
                ((Number) obj2).intValue();
                ScreenHelpers.IconPadButton(modifier, this.width, this.height, this.iconRes, this.iconSize, onClick, composer, N.t_2.n(this.changed | 1), this.defaults);
                return unit;
        }
    }

    /**
     * The argument order differs from the field order. The last argument i3 becomes caseIndex, i
     * becomes the changed flags and i2 the defaults, while f, f2 and f3 become width, height and
     * iconSize.
     */
    public ActionButtonContent2(androidx.compose.ui.Modifier modifier, float f, float f2, int iconRes, float f3, w8.a_2 onClick, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.iconRes = iconRes;
        this.iconSize = f3;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }
}
