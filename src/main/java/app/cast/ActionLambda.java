/*
 * Stores two captured values and, when called with a composer and an int, draws one composable
 * picked by kind: a media item for 0, the main tabs for 1 and a label for any other value. The int
 * argument is unboxed but not used. The stored flags, with bit 0 set, are passed on through
 * N.t_2.n instead.
 */
package app.cast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.cast.ui.CastScreenUtils;
import app.stream.StreamInfo;
import app.ui.UiHelpers;

public final class ActionLambda implements w8.m_2 {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;

    /**
     * The argument order (flags, kind, first, second) differs from the field order, so callers
     * must pass flags first.
     */
    public ActionLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = k8.y_2.a;
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // These casts fix the roles for kind 0: first must be a StreamInfo and second the
                // click handler, or a ClassCastException is thrown.
                StreamInfo item = (StreamInfo) first;
                w8.a_2 onClick = (w8.a_2) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each captured value is null-checked before drawing, so a null capture fails here
                // rather than inside the composable.
                NullChecks.checkNotNullParameter(item, "$item");
                NullChecks.checkNotNullParameter(onClick, "$onClick");
                UiHelpers.MediaItem(item, onClick, composer, N.t_2.n(flags | 1));
                return unit;
            }
            case 1: {
                NavHostController mainNavCtrl = (NavHostController) first;
                NavHostController tabNavControl = (NavHostController) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NullChecks.checkNotNullParameter(mainNavCtrl, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(tabNavControl, "$tabNavControl");
                ComposeSupport.MainTabs(mainNavCtrl, tabNavControl, composer, N.t_2.n(flags | 1));
                return unit;
            }
            default: {
                String text = (String) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NullChecks.checkNotNullParameter(text, "$text");
                NullChecks.checkNotNullParameter(modifier, "$modifier");
                CastScreenUtils.labelText(text, modifier, composer, N.t_2.n(flags | 1));
                return unit;
            }
        }
    }
}
