/*
 * Draws one device card for each index of items, passing the shared navigation controller, list
 * state, view model and selection state through to the card.
 */
package app.cast

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.connect.ConnectViewModel
import app.device.DeviceEntry
import app.sync.ComposeState
import app.sync.MutableState
import connectui.ConnectSupport
import androidx.navigation.NavHostController

/** Adapter slot wrapper for list items. */
class ListItemContent(
    private val items: List<DeviceEntry>,
    private val navController: NavHostController,
    private val listState: ComposeState<*>,
    private val sink: ConnectViewModel,
    private val selected: MutableState<*>
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        val device = items[index]
        // Created once and kept across recompositions; it captures only selected and not the
        // device, so it does not depend on index.
        val onSelect = remember { SelectionCallback(selected, 0) }
        ConnectSupport.DeviceCard(
            navController = navController,
            device = device,
            listState = listState,
            sink = sink,
            onSelect = onSelect,
        )
    }
}
