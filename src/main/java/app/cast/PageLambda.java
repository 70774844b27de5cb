/*
 * Composable callback that draws the URL page for kind 0 or the brand page for kind 1, using the
 * captured label, nav controller and view model. The caller's int is null-checked and otherwise
 * ignored. flags with bit 0 set goes through N.t_2.n.
 */
package app.cast;

import app.brand.BrandScreens;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import app.connect.ConnectViewModel;
import app.ui.UiHelpers;

public final class PageLambda implements w8.m_2 {
    public final int kind;
    public final NavHostController navController;
    public final ConnectViewModel viewModel;
    public final String label;
    public final int flags;

    /**
     * Parameter order selects the kind: navController first gives kind 1 (brand page), and label
     * first gives kind 0 (URL page).
     */
    public PageLambda(NavHostController navController, ConnectViewModel viewModel, String label, int flags) {
        this.kind = 1;
        this.navController = navController;
        this.viewModel = viewModel;
        this.label = label;
        this.flags = flags;
    }

    public PageLambda(String label, NavHostController navController, ConnectViewModel viewModel, int flags) {
        this.kind = 0;
        this.label = label;
        this.navController = navController;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = k8.y_2.a;
        Composer composer2 = (Composer) composer;
        Integer changedValue = (Integer) changed;
        // Computed before the switch because both pages receive it as their first argument.
        int updatedFlags = N.t_2.n(this.flags | 0x1);
        int i = kind;
        String str = label;
        ConnectViewModel connectViewModel = viewModel;
        NavHostController mainNavController = navController;
        switch (i) {
            case 0:
                // getClass here only forces a NullPointerException when the second argument is
                // null; the value itself is unused.
                changedValue.getClass();
                NullChecks.checkNotNullParameter(str, "$url");
                NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(connectViewModel, "$viewModel");
                UiHelpers.UrlPage(updatedFlags, composer2, mainNavController, connectViewModel, str);
                break;
            default:
                changedValue.getClass();
                NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(connectViewModel, "$viewModel");
                NullChecks.checkNotNullParameter(str, "$brand");
                BrandScreens.BrandPage(updatedFlags, composer2, mainNavController, connectViewModel, str);
                break;
        }
        return unit;
    }
}
