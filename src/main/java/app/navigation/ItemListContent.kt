/*
 * Fills a lazy list with one item per entry in brands. Each item's content calls ItemRowContent
 * with the array, nav controller, view model and row index, so an empty array shows no rows.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavHostController
import app.cast.ItemRowContent
import app.connect.ConnectViewModel

/** The IR brand list: one row per brand. */
class ItemListContent(
    private val brands: Array<String>, private val navController: NavHostController, private val viewModel: ConnectViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(brands.size) { i -> ItemRowContent(brands, navController, viewModel, 0).invoke(this, i) }
    }
}
