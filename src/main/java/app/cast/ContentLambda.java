/*
 * Holds three captured values and flags. Each invocation casts them to the types its kind expects,
 * null-checks them and calls one composable, so a capture of the wrong type throws
 * ClassCastException at draw time.
 */
package app.cast;

import app.cast.ui.CastScreenUtils;
import app.connect.ConnectViewModel;
import app.dialer.screen.DialerScreens;
import app.ui.UiHelpers;
import kotlin.jvm.functions.Function1;
import com.google.accompanist.permissions.PermissionState;

/**
 * Two-argument composable callback. kind fixes the roles of first, second and extra: 0 is state,
 * navigator and loading callback for WebContent; 1 is the selected route, view model and tab tap handler for
 * BottomTabs; any other value is modifier, text and permission state for permissionRationale.
 */
public final class ContentLambda implements w8.m_2 {
    /**
     * Set once in the constructor and never changed, so one instance always draws the same
     * composable.
     */
    public final int kind;
    /**
     * Third captured value; like first and second, its type depends on kind.
     */
    public final Object extra;
    /**
     * Passed on as N.t_2.n(flags | 1); the int given to invoke is never merged into it.
     */
    public final int flags;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as first, second, extra, flags and kind, so kind comes last here while
     * ActionLambda takes flags first.
     */
    public ContentLambda(Object first, Object second, Object extra, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * The composer arrives as obj and the int as obj2; obj2 is only unboxed, so a null obj2 throws
     * NullPointerException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = k8.y_2.a;
        int kind = this.kind;
        int flags = this.flags;
        Object extra = this.extra;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // In this branch first must be an accompanist WebViewState and second a
                // WebViewNavigator.
                com.google.accompanist.web.WebViewState state = (com.google.accompanist.web.WebViewState) first;
                com.google.accompanist.web.WebViewNavigator navigator = (com.google.accompanist.web.WebViewNavigator) second;
                Function1 onLoading = (Function1) extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                NullChecks.checkNotNullParameter(state, "$state");
                NullChecks.checkNotNullParameter(navigator, "$navigator");
                NullChecks.checkNotNullParameter(onLoading, "$onLoading");
                UiHelpers.WebContent(state, navigator, onLoading, composer, N.t_2.n(flags | 1));
                return unit;
            }
            case 1: {
                String text = (String) first;
                ConnectViewModel viewModel = (ConnectViewModel) second;
                Function1 onTapItem = (Function1) extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // text is not null-checked in this branch, so a null text reaches BottomTabs
                // unchanged.
                NullChecks.checkNotNullParameter(viewModel, "$viewModel");
                NullChecks.checkNotNullParameter(onTapItem, "$onTapItem");
                DialerScreens.BottomTabs(text, viewModel, onTapItem, composer, N.t_2.n(flags | 1));
                return unit;
            }
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                String text = (String) second;
                // The permission state comes from accompanist's permissions API and is passed
                // unchanged to the rationale composable.
                PermissionState readStoragePermissionState = (PermissionState) extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                NullChecks.checkNotNullParameter(modifier, "$modifier");
                NullChecks.checkNotNullParameter(text, "$text");
                NullChecks.checkNotNullParameter(readStoragePermissionState, "$readStoragePermissionState");
                CastScreenUtils.permissionRationale(modifier, text, readStoragePermissionState, composer, N.t_2.n(flags | 1));
                return unit;
            }
        }
    }
}
