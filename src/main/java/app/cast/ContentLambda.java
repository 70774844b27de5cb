package app.cast;

import app.cast.ui.CastScreenUtils;
import app.connect.ConnectViewModel;
import app.dialer.screen.DialerScreens;
import app.ui.UiHelpers;
import kotlin.jvm.functions.Function1;
import v4.b_2;

/**
 * Two-argument composable callback. kind fixes the roles of first, second and extra: 0 is state,
 * navigator and loading callback for WebContent; 1 is text, view model and tap handler for
 * ItemList; any other value is modifier, text and permission state for permissionRationale.
 */
public final class ContentLambda implements w8.m_2 {
    public final int kind;
    public final Object extra;
    public final int flags;
    public final Object first;
    public final Object second;

    /**
     * kind is the last argument and flags the one before it.
     */
    public ContentLambda(Object first, Object second, Object extra, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k8.y_2 unit = k8.y_2.a;
        int kind = this.kind;
        int flags = this.flags;
        Object extra = this.extra;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                w4.G_2 state = (w4.G_2) first;
                w4.F_2 navigator = (w4.F_2) second;
                Function1 onLoading = (Function1) extra;
                N.n_2 composer = (N.n_2) obj;
                ((Number) obj2).intValue();
                NullChecks.checkNotNullParameter(state, "$state");
                NullChecks.checkNotNullParameter(navigator, "$navigator");
                NullChecks.checkNotNullParameter(onLoading, "$onLoading");
                // Bit 0 is forced on in the flags passed down, in every branch.
                UiHelpers.WebContent(state, navigator, onLoading, composer, N.t_2.n(flags | 1));
                return unit;
            }
            case 1: {
                String text = (String) first;
                ConnectViewModel viewModel = (ConnectViewModel) second;
                Function1 onTapItem = (Function1) extra;
                N.n_2 composer = (N.n_2) obj;
                ((Number) obj2).intValue();
                // text is not null-checked in this branch, so a null text reaches ItemList
                // unchanged.
                NullChecks.checkNotNullParameter(viewModel, "$viewModel");
                NullChecks.checkNotNullParameter(onTapItem, "$onTapItem");
                DialerScreens.ItemList(text, viewModel, onTapItem, composer, N.t_2.n(flags | 1));
                return unit;
            }
            default: {
                a0.p_2 modifier = (a0.p_2) first;
                String text = (String) second;
                b_2 readStoragePermissionState = (b_2) extra;
                N.n_2 composer = (N.n_2) obj;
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
