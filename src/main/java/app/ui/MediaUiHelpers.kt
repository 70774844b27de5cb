/*
 * Shows the phone's pictures one at a time in a pager, with round previous and next keys below it.
 * The pictures come from an ImageStore that belongs to the hosting activity. The current index is
 * held twice, as a remembered int and as the pager state, and each key hands both of them to
 * ImageNavClickAction. Swiping is turned off, so the page changes only through those keys.
 * handleCastFile either casts a picture through castLocalImage or, when there is no player, opens
 * the connect page.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.cast.ImageNavClickAction
import app.cast.PagerPageContent2
import androidx.compose.runtime.currentComposer
import app.cast.ui.castLocalImage
import app.connect.ConnectViewModel
import app.media2.ImageStore
import app.theme.BackgroundColor
import app.widget.mainMenuScreen
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.joye.tv.remote.R
import kotlin.math.abs

/** page_picture_control/{index}: the picture on the TV in a pager of the phone's pictures, with previous / next. */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun showDetailScreen(mainNavCtrl: NavHostController, viewModel: ConnectViewModel, index: Int) {
    // The store lookup below casts this context to ComponentActivity, so it must be the activity
    // itself; any other context throws ClassCastException.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Because the store belongs to the activity, every screen of that activity gets the same
    // ImageStore and the same list of pictures.
    val imageStore = viewModel<ImageStore>(viewModelStoreOwner = context as ComponentActivity)
    val images = imageStore.state.collectAsState()
    // Starts at the route's index, like the pager state below, so the keys and the shown page
    // agree when the page opens.
    val currentIndex = remember { mutableIntStateOf(index) }
    val pagerState = rememberPagerState(index)
    Column(
        Modifier.fillMaxSize().background(BackgroundColor).padding(bottom = 100.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        mainMenuScreen(mainNavCtrl, stringResource(R.string.cast_title), true, false)
        // The page count is read from the store's list on each recomposition.
        HorizontalPager(images.value.size, Modifier.weight(1f).fillMaxWidth(), pagerState, userScrollEnabled = false) { page ->
            PagerPageContent2(pagerState, images.value).invoke(this, page, currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth().padding(32.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // With 5 pictures, index 0 shows only ▶ and index 4 shows only ◀; a single picture
            // shows neither key.
            if (currentIndex.intValue > 0) {
                // The ◀ key passes kind 0 and the ▶ key passes kind 1; apart from that, both calls
                // get the same state.
                navKey("◀") { ImageNavClickAction(coroutineScope, viewModel, mainNavCtrl, context, currentIndex, pagerState, images, 0).invoke() }
            }
            if (currentIndex.intValue < images.value.size - 1) {
                navKey("▶") { ImageNavClickAction(coroutineScope, viewModel, mainNavCtrl, context, currentIndex, pagerState, images, 1).invoke() }
            }
        }
    }
}

/** Casts a picture of the phone from its page (previous / next); with no TV connected, opens the connect page. */
fun handleCastFile(viewModel: ConnectViewModel, mainNavCtrl: NavHostController, context: Context, uri: Uri) {
    // Without a player nothing is cast, and the connect page opens instead.
    if (viewModel.getPlayer() == null) {
        // Filling {remote} by replace gives "page_connect/false", which the graph's BoolType
        // argument reads as false.
        mainNavCtrl.navigate("page_connect/{remote}".replace("{remote}", false.toString()))
        return
    }
    castLocalImage(context, uri, viewModel)
}

@Composable
private fun navKey(label: String, onClick: () -> Unit) {
    // A 120 dp square clipped with a 60 dp corner radius is a circle.
    Box(
        Modifier.size(120.dp).clip(RoundedCornerShape(60.dp)).background(Color(0xFF1D1F3F)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(label, color = Color.White, fontSize = 36.sp)
    }
}
