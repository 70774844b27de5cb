@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import app.media.MediaSession2
import app.cast.ActionCallback
import app.cast.ButtonContent
import app.cast.PageLambda
import app.cast.PageLoadSuspend
import app.cast.PlayPauseToggle
import app.cast.RemoteStopAction
import app.cast.SeekAction
import app.cast.SliderDragListener
import app.cast.SliderSyncAction
import app.cast.ui.playerPanel
import app.cast.ui.rememberPlayerProgress
import app.connect.ConnectViewModel
import app.stream.StreamInfo
import app.theme.BackgroundColor
import app.webview.MediaChromeClient
import app.webview.WebClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberSaveableWebViewState
import com.google.accompanist.web.rememberWebViewNavigator

/**
 * page_browser/{url}: the main page calls it from Java with the flags and composer first. The flags describe the
 * page's own parameters (url, controller, view model), in that order.
 */
fun showMainScreen(changed: Int, composer: Composer, mainNavCtrl: NavHostController, viewModel: ConnectViewModel, url: String) =
    UrlPage(changed, composer, mainNavCtrl, viewModel, url)

/** The browser page in its restart group; a recomposition runs it again through PageLambda kind 0. */
@Suppress("UNCHECKED_CAST")
fun UrlPage(changed: Int, composer: Composer, mainNavCtrl: NavHostController, viewModel: ConnectViewModel, url: String) {
    val restart = composer.startRestartGroup(-1425391478)
    (browserPage as ComposableLambda).invoke(url, mainNavCtrl, viewModel, restart, 0)
    restart.endRestartGroup()?.updateScope(PageLambda(url, mainNavCtrl, viewModel, changed) as (Composer, Int) -> Unit)
}

private val browserPage: @Composable (String, NavHostController, ConnectViewModel) -> Unit =
    { url, mainNavCtrl, viewModel -> UrlPageContent(url, mainNavCtrl, viewModel) }

/**
 * The in-app browser: an address field, the page, and below it the playable media found on the pages so far;
 * tapping one casts it to the TV.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun UrlPageContent(url: String, mainNavCtrl: NavHostController, viewModel: ConnectViewModel) {
    val state = rememberSaveableWebViewState()
    val navigator = rememberWebViewNavigator()
    // The first visit loads the page asked for; a restored page keeps its own.
    LaunchedEffect(navigator, PageLoadSuspend(state, navigator, fullUrl(url), null) as suspend CoroutineScope.() -> Unit)
    val loading = remember { mutableStateOf(false) }
    val pageLoading = remember { mutableStateOf(false) }
    val media = viewModel.searchResultsState.collectAsState()
    Box(Modifier.fillMaxSize().background(BackgroundColor)) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "←", color = Color.White, fontSize = 28.sp,
                    modifier = Modifier.padding(12.dp).clickable {
                        if (navigator.canGoBack) navigator.navigateBack() else mainNavCtrl.popBackStack()
                    }
                )
                // The address field: ButtonContent kind 0 loads the text typed when the keyboard's Go key is pressed.
                ButtonContent(0, navigator, url).invoke(this, currentComposer, 0)
            }
            Box(Modifier.weight(1f)) { WebContent(state, navigator) { pageLoading.value = it } }
            val items = media.value
            if (items.isNotEmpty()) {
                val context = LocalContext.current
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 260.dp).background(Color(0xFF15172A))) {
                    items(items.size) { index ->
                        val item = items[index] as StreamInfo
                        // Casting a found media is for premium users; ActionCallback sends the others to page_premium.
                        MediaItem(item, ActionCallback(mainNavCtrl, viewModel, item, context, loading, media))
                    }
                }
            }
        }
        if (loading.value || pageLoading.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
        }
    }
}

/** The page itself, set up for media sites; onLoading follows the page's loading. */
@Composable
fun WebContent(state: WebViewState, navigator: WebViewNavigator, onLoading: (Boolean) -> Unit) {
    LaunchedEffect(state.isLoading) { onLoading(state.isLoading) }
    WebView(
        state = state,
        modifier = Modifier.fillMaxSize(),
        navigator = navigator,
        client = remember { WebClient() },
        chromeClient = remember { MediaChromeClient() },
        onCreated = { it.settings.javaScriptEnabled = true; it.settings.domStorageEnabled = true }
    )
}

/** One found media: its title, kind and address. */
@Composable
fun MediaItem(item: StreamInfo, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(item.title ?: item.url, color = Color.White, fontSize = 16.sp, maxLines = 1)
        Text(item.url, color = Color(0xFF9A9AB0), fontSize = 12.sp, maxLines = 1)
    }
}

/**
 * page_browser_video_control/{index}: the remote of the found media at index, cast to the TV: position and seek,
 * -15 s / +15 s, play / pause, volume and stop (which leaves the page). Web media have no previous / next.
 */
@Composable
fun browserVideoControl(mainNavCtrl: NavHostController, viewModel: ConnectViewModel, index: Int) {
    val item = viewModel.searchResultsState.collectAsState().value.getOrNull(index) as StreamInfo?
    val player = viewModel.getPlayer() as MediaSession2?
    val playing = remember { mutableStateOf(true) }
    val position = remember { mutableStateOf<Long?>(null) }
    val duration = remember { mutableStateOf<Long?>(null) }
    val isUserDragging = remember { mutableStateOf<Boolean?>(false) }
    val sliderPosition = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(player) { player?.startPolling() }
    rememberPlayerProgress(player, position, duration, isUserDragging, sliderPosition)
    playerPanel(
        mainNavCtrl,
        item?.title ?: item?.url ?: "",
        null,
        position,
        duration,
        sliderPosition,
        playing.value,
        onSliderChange = { SliderDragListener(isUserDragging, sliderPosition, 1).invoke(it) },
        onSliderFinished = { SeekAction(viewModel, duration, sliderPosition, isUserDragging, 1).invoke() },
        onPrevious = {},
        onBack15 = { SliderSyncAction(position, duration, viewModel, isUserDragging, sliderPosition, 2).invoke() },
        onPlayPause = { PlayPauseToggle(viewModel, playing, 1).invoke() },
        onForward15 = { SliderSyncAction(position, duration, viewModel, isUserDragging, sliderPosition, 3).invoke() },
        onNext = {},
        onVolumeDown = { (player?.volumeControl)?.volumeDown(null) },
        onStop = { RemoteStopAction(1, mainNavCtrl, viewModel).invoke() },
        onVolumeUp = { (player?.volumeControl)?.volumeUp(null) }
    )
}

/** An address typed without a scheme opens over https. */
private fun fullUrl(url: String): String =
    if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
