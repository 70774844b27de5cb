/*
 * Holds one brand row's arguments so that invoking it with a composer calls AppUtils.MenuItem
 * again with them.
 */
package app.widgets

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.connect.ConnectViewModel
import app.support.AppUtils

/** Recomposes one IR brand row. */
class MenuItemRestart(
    private val navController: NavHostController?, private val viewModel: ConnectViewModel?, private val title: String?, private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored; the lowest bit of the first call's changed flags is set
     * before N.t_2.n gets them.
     */
    override fun invoke(composer: Composer, force: Int) =
        AppUtils.MenuItem(N.t_2.n(changed or 1), composer, navController, viewModel, title)
}
