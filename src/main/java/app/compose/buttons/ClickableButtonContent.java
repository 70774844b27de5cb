/*
 * Draws ComposeHelpers.ClickableIcon from a size, icon resource, icon size and click callback
 * captured when the object is built. invoke casts its arguments to a Composer and a Number,
 * null-checks onClick, and forwards changed | 1 through N.t_2.n together with the defaults. It
 * always returns the same Unit value.
 */
package app.compose.buttons;

import app.cast.ScreenHelpers;

import app.ui.ComposeHelpers;

public final class ClickableButtonContent implements w8.m_2 {
    public final float size;
    public final int iconRes;
    public final float iconSize;
    public final w8.a_2 onClick;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        w8.a_2 onClick = this.onClick;
        ScreenHelpers.checkNotNullParameter(onClick, "$onClick");
        ComposeHelpers.ClickableIcon(this.size, this.iconRes, this.iconSize, onClick, composer, N.t_2.n(this.changed | 1), this.defaults);
        return k8.y_2.a;
    }

    public ClickableButtonContent(float f, int i, float f2, w8.a_2 onClick, int i2, int i3) {
        this.size = f;
        this.iconRes = i;
        this.iconSize = f2;
        this.onClick = onClick;
        this.changed = i2;
        this.defaults = i3;
    }
}
