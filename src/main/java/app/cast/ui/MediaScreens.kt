/*
 * Builds the Compose screens for casting the phone's own pictures, videos and songs to the TV, and
 * the remote panels shown while they play. The two list pages share mediaPage, which shows the
 * list only once the storage read permission is granted. They also share mediaGrid, a three-column
 * grid with a loading overlay on top while a casting flag is true. Loading and tile taps are
 * handed to action objects built from the page's remembered state. The video and audio control
 * pages keep position, duration, slider and cover in remembered state, keep it in step with the
 * player through rememberPlayerProgress, and draw it with the shared playerPanel. castMedia shares
 * a file through HlsProxyServer and posts the player's result back to the main thread.
 */
@file:JvmName("CastScreenUtils")
@file:JvmMultifileClass

package app.cast.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import app.cast.CastInitSuspend
import app.cast.CastResultHandler
import app.cast.FlushTask
import app.cast.ListContentBuilder
import app.cast.LoadBitmapCoroutine
import app.cast.LoadBitmapCoroutine2
import app.cast.LocalCastLoadCoroutine
import app.cast.MediaListContent
import app.cast.SelectImageCoroutine
import app.cast.SelectedVideoSetter
import app.cast.ComposeSupport
import app.cast.NavigateTrackAction
import app.cast.PlayPauseToggle
import app.cast.RemoteStopAction
import app.cast.SeekAction
import app.cast.SliderDragListener
import app.cast.SliderSyncAction
import app.cast.VolumeKeyAction
import app.cast.showOnUiThread
import app.keypad.CastDevice
import app.media.HlsProxyServer
import app.media2.AudioItem
import app.media2.AudioStore
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.format.DateUtils
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.ads.AdManager
import app.ads.BannerType
import app.billing.PremiumManager
import app.connect.ConnectViewModel
import app.media.MediaSession2
import app.media2.ImageStore
import app.media2.ThumbnailLoader
import app.theme.BackgroundColor
import app.widget.mainMenuScreen
import com.facebook.internal.x_2
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.joye.tv.remote.R
import components.FooterBar
import components.LoadingOverlay

// ─── Local pictures and videos (page_picture, page_video) ────────────────────

/** A media list page: title bar, then the list once the read permission is granted, else the request. */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun mediaPage(
    mainNavCtrl: NavHostController,
    title: String,
    permission: String,
    permissionText: String,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(Modifier.fillMaxSize().background(BackgroundColor).padding(bottom = 100.dp)) {
        mainMenuScreen(mainNavCtrl, title, true, true)
        // From API 33 the page asks for the media permission passed in (images or video); older
        // releases ask both pages for READ_EXTERNAL_STORAGE instead.
        val permissionState = rememberPermissionState(
            if (Build.VERSION.SDK_INT >= 33) permission else "android.permission.READ_EXTERNAL_STORAGE"
        )
        // The permission state is read on each recomposition, so once the user grants it the page
        // switches from the request to the list without being reopened.
        if (permissionState.status.isGranted) {
            // content runs in this Column's scope, so callers can give their grid
            // Modifier.weight(1f) to fill the height left above the footer.
            content()
            FooterBar()
        } else {
            permissionRationale(Modifier.fillMaxWidth(), permissionText, permissionState)
            Spacer(Modifier.height(20.dp))
            // The banner appears only to non-premium users, and only while the permission is still
            // missing.
            if (!PremiumManager.isPremium) {
                val layoutId = x_2.d0(BannerType.Player, AdManager.userType.code)
                // When the lookup gives 0, no view is inflated and only the spacer follows the
                // rationale.
                if (layoutId != 0) {
                    // The banner is a classic View layout hosted inside Compose, at full width and
                    // 500dp tall; factory runs when the view is first created.
                    AndroidView(
                        factory = { View.inflate(it, layoutId, null) },
                        modifier = Modifier.fillMaxWidth().height(500.dp)
                    )
                }
            }
        }
    }
}

/** page_picture: the phone's pictures; a tap casts one. */
@Composable
fun homeScreen(mainNavCtrl: NavHostController, viewModel: ConnectViewModel) {
    mediaPage(
        mainNavCtrl,
        stringResource(R.string.photos),
        "android.permission.READ_MEDIA_IMAGES",
        stringResource(R.string.permission_photos)
    ) {
        // weight(1f) lets the grid take the space between the title bar and the footer.
        CastScreen(Modifier.weight(1f), mainNavCtrl, viewModel)
    }
}

/** The picture grid of page_picture: a tap casts the picture (ActionCallback kind 0) and opens its page once shown. */
@Composable
fun CastScreen(modifier: Modifier, mainNavCtrl: NavHostController, remoteViewModel: ConnectViewModel) {
    // casting is handed to ListContentBuilder together with the grid, and the overlay is shown
    // while it is true.
    val casting = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The store is scoped to the activity, not to this navigation entry, so the loaded list
    // outlives leaving the page; the cast throws if the context is not a ComponentActivity.
    val imageStore = viewModel<ImageStore>(viewModelStoreOwner = context as ComponentActivity)
    val images = imageStore.state.collectAsState()
    // Keyed on Unit, the initial load runs once each time the screen enters composition, in the
    // effect's coroutine scope.
    LaunchedEffect(Unit) { CastInitSuspend(imageStore, context.applicationContext, null).invoke(this, null) }
    // The tiles are built from the collected image list, so a new list from the store recomposes
    // the grid.
    mediaGrid(modifier, casting) { ListContentBuilder(images, remoteViewModel, mainNavCtrl, context, casting).invoke(this) }
}

/** The grid of a picture or video list page, three tiles a row, under the loading overlay while a tap casts. */
@Composable
private fun mediaGrid(modifier: Modifier, casting: State<Boolean>, content: LazyGridScope.() -> Unit) {
    Box(modifier.fillMaxSize()) {
        // Three columns whatever the width: each tile gets (width − 64dp side padding − 16dp of
        // gaps) / 3, e.g. 440dp wide gives 120dp tiles.
        LazyVerticalGrid(
            GridCells.Fixed(3),
            Modifier.padding(start = 32.dp, end = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(vertical = 8.dp),
            content = content
        )
        // The overlay comes after the grid in the Box, so it is drawn on top and centred over it.
        if (casting.value) {
            LoadingOverlay(Modifier.align(Alignment.Center))
        }
    }
}

/** page_video: the phone's videos; a tap casts one. */
@Composable
fun videoListScreen(mainNavCtrl: NavHostController, remoteViewModel: ConnectViewModel) {
    mediaPage(
        mainNavCtrl,
        stringResource(R.string.videos),
        "android.permission.READ_MEDIA_VIDEO",
        stringResource(R.string.permission_videos)
    ) {
        // The video grid takes the height left above the footer, as the picture grid does.
        RemoteControlScreen(Modifier.weight(1f), mainNavCtrl, remoteViewModel)
    }
}

/** The video grid of page_video: tiles of ListItemContent2 (a tap casts the video, ActionCallback kind 1). */
@Composable
fun RemoteControlScreen(modifier: Modifier, mainNavCtrl: NavHostController, remoteViewModel: ConnectViewModel) {
    // Same casting flag as the picture grid, handed here to MediaListContent.
    val casting = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // tvRemoteScreen asks for this same activity-scoped ThumbnailLoader, so the control page sees
    // the list loaded here.
    val videoViewModel = viewModel<ThumbnailLoader>(viewModelStoreOwner = context as ComponentActivity)
    val videos = videoViewModel.state.collectAsState()
    // One initial load of the video list each time the screen enters composition.
    LaunchedEffect(Unit) { LocalCastLoadCoroutine(videoViewModel, context, null).invoke(this, null) }
    mediaGrid(modifier, casting) { MediaListContent(videos, videoViewModel, context, remoteViewModel, mainNavCtrl, casting).invoke(this) }
}

/** Casts another file of the phone (a picture, video or song) to the connected TV, from a remote page; the result goes to CastResultHandler (kind 0 song, 1 picture, 2 video). */
private fun castMedia(context: Context, uri: Uri, viewModel: ConnectViewModel, kind: Int, play: CastDevice.(String, String, String, (Boolean) -> Unit) -> Unit) {
    // Each step returns quietly when it gives null: no player, a uri that cannot be turned into a
    // file, or a file the proxy won't share; then no result callback is made.
    val player = viewModel.getPlayer() ?: return
    val file = ComposeSupport.uriToFile(context, uri) ?: return
    val url = HlsProxyServer.getInstance().shareFile(context, file) ?: return
    // The cast_from string is formatted with the app's name to give the description shown with the
    // media.
    val description = String.format(context.getString(R.string.cast_from), context.getString(R.string.app_name))
    // play is a CastDevice extension chosen by the caller, so one routine serves pictures, videos
    // and songs; the result is posted to the main looper, so CastResultHandler runs on the main
    // thread whatever thread the player calls back on.
    player.play(file.name, description, url) { success ->
        Handler(Looper.getMainLooper()).post { CastResultHandler(viewModel, context, kind).invoke(success) }
    }
}

/** Previous / next video on page_video_control (NavigateTrackAction 2/3). */
fun castLocalFile(context: Context, uri: Uri, tvRemoteViewModel: ConnectViewModel) =
    castMedia(context, uri, tvRemoteViewModel, 2) { title, description, url, result -> playVideo(title, description, url, result) }

/** Previous / next picture on page_picture_control. */
fun castLocalImage(context: Context, uri: Uri, viewModel: ConnectViewModel) =
    castMedia(context, uri, viewModel, 1) { title, description, url, result -> playImage(title, description, url, result) }

/** Previous / next song on page_audio_control (NavigateTrackAction 0/1). */
fun castLocalSong(context: Context, audio: AudioItem, remoteViewModel: ConnectViewModel) =
    castMedia(context, audio.path, remoteViewModel, 0) { _, _, url, result ->
        playAudio(audio.title, String.format(context.getString(R.string.artist), context.getString(R.string.unknown)), url, result)
    }

// ─── Player controls (page_video_control, page_audio_control) ────────────────

/** Follows the player's position and duration while the screen is shown; the slider follows them (SliderUpdater) unless dragged. */
@Composable
fun rememberPlayerProgress(
    player: MediaSession2?,
    position: MutableState<Long?>,
    duration: MutableState<Long?>,
    isUserDragging: MutableState<Boolean?>,
    sliderPosition: MutableFloatState
) {
    val context = LocalContext.current
    // Keyed on player: when a different player arrives, the observers come off the old one before
    // going onto the new one; with a null player nothing is observed.
    DisposableEffect(player) {
        // One observer serves both streams and reads both current values on every change, so
        // position and duration are always refreshed together before showOnUiThread updates the
        // slider state.
        val observer = Observer<Long> {
            position.value = player?.position?.value
            duration.value = player?.duration?.value
            showOnUiThread(context, position, duration, isUserDragging, sliderPosition)
        }
        // observeForever is not tied to a lifecycle, so the removals in onDispose are what stop
        // the updates; each observe here needs its matching remove there.
        player?.position?.observeForever(observer)
        player?.duration?.observeForever(observer)
        onDispose {
            player?.position?.removeObserver(observer)
            player?.duration?.removeObserver(observer)
        }
    }
}

/** The remote panel of a casting page: picture, title, seek slider, skip, play / pause, volume and stop. */
@Composable
fun playerPanel(
    mainNavCtrl: NavHostController,
    title: String,
    cover: Bitmap?,
    position: State<Long?>,
    duration: State<Long?>,
    sliderPosition: FloatState,
    playing: Boolean,
    onSliderChange: (Float) -> Unit,
    onSliderFinished: () -> Unit,
    onPrevious: () -> Unit,
    onBack15: () -> Unit,
    onPlayPause: () -> Unit,
    onForward15: () -> Unit,
    onNext: () -> Unit,
    onVolumeDown: () -> Unit,
    onStop: () -> Unit,
    onVolumeUp: () -> Unit
) {
    Column(
        Modifier.fillMaxSize().background(BackgroundColor).padding(bottom = 100.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        mainMenuScreen(mainNavCtrl, stringResource(R.string.cast_title), true, false)
        Box(
            Modifier.padding(32.dp).fillMaxWidth().height(480.dp).clip(RoundedCornerShape(16.dp)).background(Color(0xFF1D1F3F)),
            contentAlignment = Alignment.Center
        ) {
            // With no cover the dark box stays empty; Fit keeps the whole picture visible inside
            // the 480dp box.
            cover?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit) }
        }
        Text(title, Modifier.padding(horizontal = 32.dp), color = Color.White, fontSize = 32.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // With no valueRange the slider works on 0f..1f, so sliderPosition must stay in that
        // range; onValueChange reports each drag step and onValueChangeFinished the release.
        Slider(
            sliderPosition.floatValue,
            onSliderChange,
            Modifier.padding(horizontal = 32.dp).fillMaxWidth(),
            onValueChangeFinished = onSliderFinished,
            colors = SliderDefaults.colors(thumbColor = Color.White, activeTrackColor = Color(0xFFC868F9))
        )
        Row(Modifier.padding(horizontal = 32.dp).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Milliseconds divided by 1000 give whole seconds, e.g. 125500 ms becomes "2:05"; a
            // value not yet reported (null) shows as 0:00.
            Text(DateUtils.formatElapsedTime((position.value ?: 0L) / 1000), color = Color(0xFF9699B7), fontSize = 24.sp)
            Text(DateUtils.formatElapsedTime((duration.value ?: 0L) / 1000), color = Color(0xFF9699B7), fontSize = 24.sp)
        }
        Spacer(Modifier.height(24.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            controlKey("⏮", onPrevious)
            controlKey("-15s", onBack15)
            // The label follows playing: the pause sign while playing, the play sign while paused.
            controlKey(if (playing) "❚❚" else "▶", onPlayPause)
            controlKey("+15s", onForward15)
            controlKey("⏭", onNext)
        }
        Spacer(Modifier.height(24.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            controlKey("VOL -", onVolumeDown)
            controlKey(stringResource(R.string.stop), onStop)
            controlKey("VOL +", onVolumeUp)
        }
    }
}

/**
 * A round key: corners of half the 110dp size make a circle, and clipping before clickable keeps
 * the click ripple inside it.
 */
@Composable
private fun controlKey(label: String, onClick: () -> Unit) {
    Box(
        Modifier.size(110.dp).clip(RoundedCornerShape(55.dp)).background(Color(0xFF1D1F3F)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(label, color = Color.White, fontSize = 26.sp)
    }
}

/** page_video_control/{index}: the remote of the video being cast. */
@Composable
fun tvRemoteScreen(mainNavCtrl: NavHostController, tvRemoteViewModel: ConnectViewModel, index: Int) {
    val context = LocalContext.current
    // Same activity-scoped ThumbnailLoader as the video grid, so a list already loaded there is
    // reused.
    val videoViewModel = viewModel<ThumbnailLoader>(viewModelStoreOwner = context as ComponentActivity)
    val videos = videoViewModel.state.collectAsState()
    // Starts from the route's index and is then moved by previous / next; remember keeps it, so a
    // later change of the index argument does not reset it.
    val currentIndex = remember { mutableIntStateOf(index) }
    // Stays null until the list is loaded and an item chosen; it holds a Uri, read as Uri? further
    // down.
    val currentVideo = remember { mutableStateOf<Any?>(null) }
    // The cast throws if getPlayer returns something other than a MediaSession2 or null.
    val player = tvRemoteViewModel.getPlayer() as MediaSession2?
    val playing = remember { mutableStateOf(true) }
    // Position and duration stay null until the player first reports them, and the panel shows
    // 0:00 meanwhile.
    val position = remember { mutableStateOf<Long?>(null) }
    val duration = remember { mutableStateOf<Long?>(null) }
    // Starts false, so the slider follows the player until a drag begins.
    val isUserDragging = remember { mutableStateOf<Boolean?>(false) }
    val sliderPosition = remember { mutableFloatStateOf(0f) }
    val cover = remember { mutableStateOf<Bitmap?>(null) }
    // Runs once each time the page enters composition.
    LaunchedEffect(Unit) { FlushTask(tvRemoteViewModel, null).invoke(this, null) }
    // Keyed on the list size: on entry an empty list starts loading; when the loaded list changes
    // the size, the effect runs again and, with no video chosen yet, picks one from currentIndex.
    LaunchedEffect(videos.value.size) {
        if (videos.value.isEmpty()) videoViewModel.initialize(context)
        else if (currentVideo.value == null) SelectImageCoroutine(videoViewModel, context, tvRemoteViewModel, videos, currentIndex, currentVideo, null).invoke(this, null)
    }
    rememberPlayerProgress(player, position, duration, isUserDragging, sliderPosition)
    // The cast throws if currentVideo holds anything but a Uri or null.
    val uri = currentVideo.value as Uri?
    LaunchedEffect(uri) { LoadBitmapCoroutine(currentVideo, videoViewModel, context, cover, null).invoke(this, null) }
    // Only a chosen uri is loaded; keying the effect on it starts a new load after each previous /
    // next.
    uri?.let { LaunchedEffect(it) { videoViewModel.load(context, it) } }
    // With an empty list lastIndex is −1, so next does nothing until the list has loaded; e.g.
    // with 5 videos it is 4, and next is ignored at index 4, as previous is at index 0.
    val lastIndex = videos.value.size - 1
    // Title comes from the loader for the current uri, empty while none is chosen. The video page
    // passes kind 2 to the slider, seek and play / pause actions, 2 and 3 for previous and next, 4
    // and 5 for −15s and +15s, 6 and 5 for volume down and up, and 3 for stop.
    playerPanel(
        mainNavCtrl,
        uri?.let { videoViewModel.title(it) } ?: "",
        cover.value,
        position,
        duration,
        sliderPosition,
        playing.value,
        onSliderChange = { SliderDragListener(isUserDragging, sliderPosition, 2).invoke(it) },
        onSliderFinished = { SeekAction(tvRemoteViewModel, duration, sliderPosition, isUserDragging, 2).invoke() },
        onPrevious = { if (currentIndex.intValue > 0) NavigateTrackAction(tvRemoteViewModel, mainNavCtrl, context, currentIndex, videos, currentVideo, 2).invoke() },
        onBack15 = { SliderSyncAction(position, duration, tvRemoteViewModel, isUserDragging, sliderPosition, 4).invoke() },
        onPlayPause = { PlayPauseToggle(tvRemoteViewModel, playing, 2).invoke() },
        onForward15 = { SliderSyncAction(position, duration, tvRemoteViewModel, isUserDragging, sliderPosition, 5).invoke() },
        onNext = { if (currentIndex.intValue < lastIndex) NavigateTrackAction(tvRemoteViewModel, mainNavCtrl, context, currentIndex, videos, currentVideo, 3).invoke() },
        onVolumeDown = { VolumeKeyAction(tvRemoteViewModel, 6).invoke() },
        onStop = { RemoteStopAction(3, mainNavCtrl, tvRemoteViewModel).invoke() },
        onVolumeUp = { VolumeKeyAction(tvRemoteViewModel, 5).invoke() }
    )
}

/** page_audio_control/{index}: the remote of the song being cast. */
@Composable
fun audioControlScreen(mainNavCtrl: NavHostController, remoteViewModel: ConnectViewModel, index: Int) {
    val context = LocalContext.current
    // The same activity-scoped AudioStore instance for every screen of this activity that asks for
    // one, so an already loaded song list is reused.
    val audioStore = viewModel<AudioStore>(viewModelStoreOwner = context as ComponentActivity)
    val audioList = audioStore.state.collectAsState()
    val currentIndex = remember { mutableIntStateOf(index) }
    val currentAudio = remember { mutableStateOf<AudioItem?>(null) }
    // The cast throws if getPlayer returns something other than a MediaSession2 or null.
    val player = remoteViewModel.getPlayer() as MediaSession2?
    val playing = remember { mutableStateOf(true) }
    val position = remember { mutableStateOf<Long?>(null) }
    val duration = remember { mutableStateOf<Long?>(null) }
    val isUserDragging = remember { mutableStateOf<Boolean?>(false) }
    val sliderPosition = remember { mutableFloatStateOf(0f) }
    val cover = remember { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(Unit) { FlushTask(remoteViewModel, null).invoke(this, null) }
    // As on the video page: on entry an empty list starts loading; when the loaded list changes
    // the size, the effect runs again and, with no song chosen yet, SelectedVideoSetter picks one
    // from currentIndex.
    LaunchedEffect(audioList.value.size) {
        if (audioList.value.isEmpty()) audioStore.load(context)
        else if (currentAudio.value == null) SelectedVideoSetter(audioStore, context, remoteViewModel, audioList, currentIndex, currentAudio, null).invoke(this, null)
    }
    rememberPlayerProgress(player, position, duration, isUserDragging, sliderPosition)
    val audio = currentAudio.value
    LaunchedEffect(audio) { LoadBitmapCoroutine2(audioStore, context, currentAudio, cover) }
    // −1 for an empty list, so next does nothing until the songs have loaded.
    val lastIndex = audioList.value.size - 1
    // The audio page passes kind 0 to the slider, seek and play / pause actions, 0 and 1 for
    // previous and next, −15s and +15s, and volume up and down, and 0 for stop.
    playerPanel(
        mainNavCtrl,
        audio?.title ?: "",
        cover.value,
        position,
        duration,
        sliderPosition,
        playing.value,
        onSliderChange = { SliderDragListener(isUserDragging, sliderPosition, 0).invoke(it) },
        onSliderFinished = { SeekAction(remoteViewModel, duration, sliderPosition, isUserDragging, 0).invoke() },
        onPrevious = { if (currentIndex.intValue > 0) NavigateTrackAction(remoteViewModel, mainNavCtrl, context, currentIndex, audioList, currentAudio, 0).invoke() },
        onBack15 = { SliderSyncAction(position, duration, remoteViewModel, isUserDragging, sliderPosition, 0).invoke() },
        onPlayPause = { PlayPauseToggle(remoteViewModel, playing, 0).invoke() },
        onForward15 = { SliderSyncAction(position, duration, remoteViewModel, isUserDragging, sliderPosition, 1).invoke() },
        onNext = { if (currentIndex.intValue < lastIndex) NavigateTrackAction(remoteViewModel, mainNavCtrl, context, currentIndex, audioList, currentAudio, 1).invoke() },
        onVolumeDown = { VolumeKeyAction(remoteViewModel, 1).invoke() },
        onStop = { RemoteStopAction(0, mainNavCtrl, remoteViewModel).invoke() },
        onVolumeUp = { VolumeKeyAction(remoteViewModel, 0).invoke() }
    )
}
