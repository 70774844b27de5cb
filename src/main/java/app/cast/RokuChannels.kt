/*
 * Shows the channels of the connected TV as a grid: the device comes from the view model and the
 * app list from AdSdk's registry. Each cell is an icon built by IconItemComposable. The grid uses
 * fixed 329 dp columns, as many as fit the width, spaced 16 dp and centred horizontally.
 */
@file:JvmName("ActionsKt")
@file:JvmMultifileClass
package app.cast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.compose.buttons.IconItemComposable
import app.connect.ConnectViewModel
import app.sdk.AdSdk

/** The Roku channels tab: the channels installed on the connected TV; an icon's click launches its channel. */
@Composable
fun rokuChannels(mainNavCtrl: NavHostController, viewModel: ConnectViewModel) {
    // With no current device the function returns before drawing anything.
    val device = viewModel.currentDevice.value ?: return
    // The list is read when the grid composes; an empty list gives an empty grid.
    val apps = AdSdk.registry().apps
    LazyVerticalGrid(
        columns = GridCells.FixedSize(329.dp),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)
    ) {
        // IconItemComposable gets the whole list and the device, and maps each index from 0 to
        // size minus 1 to its cell.
        items(apps.size, itemContent = IconItemComposable(apps, device))
    }
}
