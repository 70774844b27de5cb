/*
 * Renders one part of a bottom navigation item in Compose: its icon or its label, picked by a mode
 * fixed at construction. Which constructor is called sets the mode. invoke forwards the composer
 * and change flags to renderItem, which switches on that mode.
 */
package app.cast;

import app.functions.ActionFunction2;
import app.graphics.Colors;
import app.material.TextComponents;
import androidx.compose.ui.Modifier;
import app.modifier.Modifiers;
import app.resources.SpacerFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class BottomNavItemContent implements ActionFunction2 {
    /**
     * 0 draws the icon and any other value draws the text; only the two constructors set it.
     */
    public final int mode;
    public final BottomNavData item;
    public final boolean selected;

    /**
     * The argument order (item, selected) selects mode 1, the label.
     */
    public BottomNavItemContent(BottomNavData item, boolean selected) {
        this.mode = 1;
        this.item = item;
        this.selected = selected;
    }

    /**
     * The argument order (selected, item) selects mode 0, the icon.
     */
    public BottomNavItemContent(boolean selected, BottomNavData item) {
        this.mode = 0;
        this.selected = selected;
        this.item = item;
    }

    public final void renderItem(Composer composer, int changed) {
        int mode = this.mode;
        boolean selected = this.selected;
        BottomNavData item = this.item;
        switch (mode) {
            case 0:
                {
                    // When the change flags match and the composer reports that it is skipping,
                    // nothing is drawn and the group is skipped to its end.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.d_2.j(Modifiers.EMPTY, 56);
                    // selected picks selectedIcon over icon, and the content description is left
                    // empty.
                    androidx.compose.foundation.a_2.b(SpacerFactory.painter(selected ? item.selectedIcon : item.icon, composer), "", modifier, null, null, 0.0f, null, composer,
                            440, 120);
                    return;
                }
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // A selected label uses Colors.HIGHLIGHT and an unselected one a fixed color;
                // either way the size is 20 sp.
                TextComponents.text(item.text, null, selected ? Colors.HIGHLIGHT : androidx.compose.ui.graphics.a_2.c(4286677918L), SpacerFactory.sp(20), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches make the same call, because renderItem itself branches on mode.
        switch (this.mode) {
            case 0:
                renderItem((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderItem((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
