/*
 * Builds the remote app's Compose screens and a set of non-UI helpers. The screens are a splash
 * screen, a media screen gated on an audio-read permission, a bottom tab bar and a dialer-style
 * keypad. MainScreen checks the permission and then shows MainContent, which shares an
 * activity-scoped HomeViewModel with a lazy list and a loading flag. Every keypad key
 * (KeypadIconButton, KeypadKey, AdbDigitKey) is drawn by GradientKey, which gives each key its own
 * pressed state and builds its touch handling from a gesture factory. The helpers clamp values,
 * check for null, wrap library-version components and turn Material motion theme attributes into
 * durations and interpolators.
 */
@file:JvmName("DialerScreens")

package app.dialer.screen

import app.ads.BannerType as Placement
import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.core.graphics.PathParser
import androidx.core.math.MathUtils
import androidx.core.view.animation.PathInterpolatorCompat
import app.billing.PremiumManager as PremiumState
import app.navigation.NavLambdaFactory as SharedCallbacks
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.facebook.internal.x_2
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.material.resources.MaterialAttributes
import com.google.common.base.Strings
import com.google.firebase.platforminfo.LibraryVersionComponent
import components.FooterBar
import components.LoadingOverlay
import app.cast.ui.permissionRationale as PermissionRequest
import app.widget.mainMenuScreen as TopBar
import app.media2.AudioStore as HomeViewModel
import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.cast.ClickCallback
import app.mirror.ScreenComposable
import app.cast.CastInitAction
import app.cast.MediaListContent
import app.media2.AudioItem
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cast.ui.IconPadButton
import app.compose.buttons.FetchPagesContextRetryCoroutine
import app.compose.buttons.FetchPagesCoroutine
import app.compose.buttons.FetchPagesErrorCoroutine
import app.compose.buttons.FetchPagesWithContextCoroutine
import java.util.regex.Pattern
import app.compose.buttons.AdbKeyEventAction as KeypadAction
import kotlinx.coroutines.launch
import app.cast.BottomNavData as BottomTabItem
import app.cast.LabelText as HeadlineText
import app.cast.TitleText as KeyLabel
import androidx.navigation.NavHostController
import app.navigation.NavAction as NavigationAction
import app.ads.AdManager
import app.theme.BackgroundColor
import app.theme.PressedColor
import app.connect.ConnectViewModel as MainViewModel

@JvmField
val sharedCallback = SharedCallbacks(14)

// ─── Main screen content ──────────────────────────────────────────────────────

@Composable
fun MainContent(
    modifier: Modifier,
    mainNavCtrl: NavHostController,
    viewModel: MainViewModel
) {
    // Created outside the Box and handed to MediaListContent so the list code can switch it. The
    // overlay below is declared after the LazyColumn, so while the flag is true it draws on top of
    // the list.
    val isLoading = remember { mutableStateOf(false) }

    Box(modifier = modifier.fillMaxSize()) {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        // Precondition: this composable must run directly inside a ComponentActivity, because any
        // other Context fails this cast with a ClassCastException.
        val activity = context as ComponentActivity
        // Scoping to the activity rather than the nav entry means every screen of this activity
        // gets the same HomeViewModel, and it outlives MainContent leaving composition.
        val homeViewModel = androidx.lifecycle.viewmodel.compose.viewModel<HomeViewModel>(
            viewModelStoreOwner = activity
        )
        // Passed on as the State object itself, so MediaListContent reads the current value when
        // it builds its items.
        val homeState = homeViewModel.state.collectAsState()

        // Keyed on Unit, so CastInitAction runs once each time MainContent enters composition, not
        // on recomposition. It receives this coroutine scope, which is cancelled when MainContent
        // leaves.
        LaunchedEffect(Unit) {
            CastInitAction(homeViewModel, context, null).invoke(this, null)
        }

        LazyColumn(modifier = Modifier.padding(start = 32.dp, end = 32.dp)) {
            MediaListContent(homeState, coroutineScope, viewModel, mainNavCtrl, context, isLoading).invoke(this)
        }

        if (isLoading.value) {
            LoadingOverlay(Modifier.align(Alignment.Center))
        }
    }
}

// ─── Main screen permission gate ──────────────────────────────────────────────

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MainScreen(
    mainNavCtrl: NavHostController,
    viewModel: MainViewModel
) {
    DisposableEffect(Unit) {
        onDispose { }
    }

    // The 100dp bottom padding keeps every child, including the footer, clear of the bottom 100dp
    // of the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor)
            .padding(bottom = 100.dp)
    ) {
        TopBar(mainNavCtrl, stringResource(2131820582), true, true)

        // Audio files need READ_MEDIA_AUDIO from API 33 on.
        val permissionState = if (Build.VERSION.SDK_INT >= 33) {
            rememberPermissionState("android.permission.READ_MEDIA_AUDIO")
        } else {
            // Before API 33 there is no separate audio permission, so reading audio files needs
            // the broader external-storage read permission.
            rememberPermissionState("android.permission.READ_EXTERNAL_STORAGE")
        }

        // The permission status is observable, so granting the permission from the request UI
        // recomposes this branch into the content without any other trigger.
        if (permissionState.status.isGranted) {
            // weight(1f) gives the list all the height left after the top bar and the footer, so
            // FooterBar stays visible below it.
            MainContent(Modifier.weight(1f), mainNavCtrl, viewModel)
            FooterBar()
        } else {
            PermissionRequest(Modifier.fillMaxWidth(), stringResource(2131821074), permissionState)
            Spacer(Modifier.height(20.dp))
            // The ad view is only set up for users who are not premium.
            if (!PremiumState.isPremium) {
                // The inflated layout depends on the Player placement and the current user type
                // code.
                val viewLayoutId = x_2.d0(Placement.Player, AdManager.userType.code)
                // Nothing is configured for this placement: stop composing the screen here.
                if (viewLayoutId == 0) {
                    // Because Column is inline, this return leaves MainScreen. The top bar,
                    // request and spacer are already emitted, so only the ad view is left out.
                    return
                }
                // The factory runs once when the AndroidView enters composition and there is no
                // update block, so a later change of viewLayoutId does not re-inflate the view.
                // The inflated view gets no parent and a fixed 500dp height.
                AndroidView(
                    factory = { viewContext -> View.inflate(viewContext, viewLayoutId, null) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(500.dp)
                )
            }
        }
    }
}

// ─── Bottom tabs ──────────────────────────────────────────────────────────────

@Composable
@JvmName("BottomTabs")
fun BottomTabBar(
    selectedTab: String?,
    viewModel: MainViewModel,
    onTabSelected: ((String) -> Unit)?
) {
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val context = LocalContext.current
    // Keyed on the current lifecycle owner, so the effect restarts when the owner changes. Its
    // setup and its onDispose are both empty.
    DisposableEffect(lifecycleOwner.value) {
        onDispose { }
    }

    // Rebuilt on every recomposition. The control tab's label is chosen from isDeviceConnected()
    // each time, so it only changes when this composable recomposes.
    val tabs = listOf(
        BottomTabItem("tab_remote", 2131231739, 2131231738, LocalContext.current.getString(2131821135)),
        BottomTabItem(
            "tab_control", 2131231698, 2131231697,
            LocalContext.current.getString(if (viewModel.isDeviceConnected()) 2131821133 else 2131821134)
        ),
        BottomTabItem("tab_cast_cast", 2131231690, 2131231684, stringResource(2131821132)),
        BottomTabItem("tab_settings", 2131231746, 2131231745, stringResource(2131821136)),
    )

    // navigationBarsPadding runs before height, so the 98dp applies inside the inset. With a 24dp
    // navigation bar the whole bar is 122dp tall.
    BottomNavigation(
        modifier = Modifier
            .navigationBarsPadding()
            .height(98.dp),
        backgroundColor = BackgroundColor
    ) {
        tabs.forEach { tab ->
            // tab_remote and tab_control open the connected device's routes.
            val route = com.facebook.appevents.o_2.f(viewModel, tab.route)
            // The mapped route is compared, not tab.route, so the caller must pass selectedTab in
            // the same mapped form or no tab will appear selected.
            val selected = route == selectedTab
            // The click reports the mapped route. A null onTabSelected makes taps do nothing,
            // though the item still shows selection from selectedTab.
            BottomNavigationItem(
                selected = selected,
                onClick = { onTabSelected?.invoke(route) },
                // Light on the navy bar; the selected tab in full white, the others dimmed.
                selectedContentColor = Color.White,
                unselectedContentColor = Color.White.copy(alpha = 0.5f),
                icon = {
                    Icon(
                        painter = painterResource(if (selected) tab.selectedIcon else tab.icon),
                        contentDescription = tab.text
                    )
                },
                label = { Text(tab.text) }
            )
        }
    }
}

// ─── Dialer keypad ────────────────────────────────────────────────────────────

@Composable
fun DialerKeypad(mainNavCtrl: NavHostController, viewModel: MainViewModel) {
    val showNavigationDialog = remember { mutableStateOf(false) }
    // Set by the second top-row button and cleared when the dialog is dismissed. ScreenComposable
    // also receives it.
    val showInputDialog = remember { mutableStateOf(false) }

    val context = LocalContext.current
    // NavigationAction is the initializer, so it runs at most once, on the first read of
    // navigationAction.value by any key action. A new Lazy is created on each recomposition
    // because it is not remembered.
    val navigationAction = lazy(NavigationAction(mainNavCtrl, 11))

    // Scrolls because the fixed sizes add up past many screens. The 60dp top padding, the 100dp
    // icon row, four 130dp key rows and five 72dp spacers already total 1040dp before the icon
    // row.
    Column(
        modifier = Modifier
            .padding(start = 64.dp, top = 60.dp, end = 64.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The KeypadAction kinds on this screen are 9 for this button, 10–16 for digits 1–7,
            // 2–4 for the bottom key row and 5–8 for the icon row. Kinds 0 and 1 of KeypadAction
            // are not used here.
            KeypadIconButton(
                height = 100.dp, iconRes = 2131231695,
                onClick = KeypadAction(viewModel, context, navigationAction, 9)
            )
            // Unlike the other keys, this one sends no action and only opens the input dialog.
            KeypadIconButton(
                height = 100.dp, iconRes = 2131231687,
                onClick = { showInputDialog.value = true }
            )
        }
        Spacer(Modifier.height(72.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Digits 1 to 7 pass kinds 10 to 16 in key order, so inserting a key shifts nothing
            // else but needs its own kind.
            KeypadKey(digit = "1", onClick = KeypadAction(viewModel, context, navigationAction, 10))
            KeypadKey(digit = "2", letters = "ABC", onClick = KeypadAction(viewModel, context, navigationAction, 11))
            KeypadKey(digit = "3", letters = "DEF", onClick = KeypadAction(viewModel, context, navigationAction, 12))
        }
        Spacer(Modifier.height(72.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            KeypadKey(digit = "4", letters = "GHI", onClick = KeypadAction(viewModel, context, navigationAction, 13))
            KeypadKey(digit = "5", letters = "JKL", onClick = KeypadAction(viewModel, context, navigationAction, 14))
            KeypadKey(digit = "6", letters = "MNO", onClick = KeypadAction(viewModel, context, navigationAction, 15))
        }
        Spacer(Modifier.height(72.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            KeypadKey(digit = "7", letters = "PQRS", onClick = KeypadAction(viewModel, context, navigationAction, 16))
            // The 8 and 9 keys do not use KeypadAction. They go through AdbDigitKey, whose kind 0
            // or 1 selects the gesture factory.
            AdbDigitKey("8", "TUV", viewModel, context, navigationAction, 0)
            AdbDigitKey("9", "WXYZ", viewModel, context, navigationAction, 1)
        }
        Spacer(Modifier.height(72.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The TTX and # keys pass no digit, so only the small line is drawn. The 0 key passes
            // letters = null, so only the large digit is drawn.
            KeypadKey(letters = "TTX", onClick = KeypadAction(viewModel, context, navigationAction, 2))
            KeypadKey(digit = "0", letters = null, onClick = KeypadAction(viewModel, context, navigationAction, 3))
            KeypadKey(letters = "#", onClick = KeypadAction(viewModel, context, navigationAction, 4))
        }
        Spacer(Modifier.height(72.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // This row uses IconPadButton rather than GradientKey, with KeypadAction kinds 5 to 8.
            IconPadButton(iconRes = 2131231741, onClick = KeypadAction(viewModel, context, navigationAction, 5))
            IconPadButton(iconRes = 2131231731, onClick = KeypadAction(viewModel, context, navigationAction, 6))
            IconPadButton(iconRes = 2131231730, onClick = KeypadAction(viewModel, context, navigationAction, 7))
            IconPadButton(iconRes = 2131231709, onClick = KeypadAction(viewModel, context, navigationAction, 8))
        }

        // Both dialogs are conditional on their flags. Dismissing a dialog clears its flag, which
        // removes the Dialog from composition.
        if (showNavigationDialog.value) {
            Dialog(onDismissRequest = { showNavigationDialog.value = false }) {
                NavigationDialogContent(showNavigationDialog, mainNavCtrl)
            }
        }

        if (showInputDialog.value) {
            Dialog(onDismissRequest = { showInputDialog.value = false }) {
                // Rendered by invoking it directly with the current composer. It receives
                // showInputDialog, the context and the shared navigationAction.
                ScreenComposable(showInputDialog, context, navigationAction, 1).invoke(currentComposer, 0)
            }
        }
    }
}

// Rounded gradient key showing a drawable; the gradient switches to the pressed color while touched.
@Composable
@JvmName("KeypadIconButton")
fun KeypadIconButton(
    modifier: Modifier = Modifier,
    width: Dp = 130.dp,
    height: Dp = 130.dp,
    iconRes: Int,
    iconSize: Dp = 56.dp,
    onClick: () -> Any?
) = GradientKey(modifier, width, height, { scope, pressed, haptic -> FetchPagesCoroutine(scope, pressed, haptic) { onClick() } }) {
    // FetchPagesCoroutine gets onClick wrapped in a lambda, so whatever onClick returns is
    // dropped. GradientKey centres the image, for example a 56dp icon inside a 100dp-high top-row
    // key.
    Image(painter = painterResource(iconRes), contentDescription = "", modifier = Modifier.size(iconSize))
}

/**
 * The rounded gradient key every remote key is drawn as: a flat pressed color while touched. gesture builds the
 * key's touch handling (one of the key gestures) from a scope, the pressed state and the haptics.
 */
@Composable
fun GradientKey(
    modifier: Modifier,
    width: Dp,
    height: Dp,
    gesture: (CoroutineScope, MutableState<Boolean>, HapticFeedback) -> suspend (PointerInputScope) -> Unit,
    content: @Composable () -> Unit
) {
    // Read here, outside the gesture, because CompositionLocals are only readable during
    // composition. The gesture factory gets the captured value.
    val haptic = LocalHapticFeedback.current
    val coroutineScope = rememberCoroutineScope()
    // Each key holds its own pressed flag. It is handed to the gesture so touch handling can
    // change it, and GradientKey only reads it to pick the colors.
    val pressed = remember { mutableStateOf(false) }
    // A two-stop list of the same color gives a flat fill while pressed, otherwise a vertical
    // gradient runs from the lighter to the darker stop.
    val colors = if (pressed.value) listOf(PressedColor, PressedColor) else listOf(Color(0xFF414359), Color(0xFF0F1132))
    // Size comes first and the caller's modifier last, so a caller can't make the key larger than
    // width by height, and caller padding lands inside the gradient. pointerInput is keyed on
    // Unit, so the handler built on first composition keeps running and a new gesture or onClick
    // on recomposition does not replace it.
    Box(
        modifier = Modifier
            .size(width, height)
            .background(Brush.verticalGradient(colors), RoundedCornerShape(40.dp))
            .border(1.dp, Color(0xFF55576C), RoundedCornerShape(40.dp))
            .pointerInput(Unit, gesture(coroutineScope, pressed, haptic))
            .then(modifier),
        contentAlignment = Alignment.Center
    ) { content() }
}

@Composable
fun SplashHeader() {
    // The animation is aligned to the top and the headline to the bottom of the same 550dp box, so
    // a tall animation can sit behind the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(550.dp)
    ) {
        // The composition value stays null while the raw resource loads, and the animation draws
        // nothing until it is ready. It then loops without end.
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131755023)).value,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.TopCenter),
            iterations = LottieConstants.IterateForever
        )
        HeadlineText(Modifier.align(Alignment.BottomCenter), stringResource(2131820579), 48.sp)
    }
}

@Composable
fun SplashScreen(onFinished: () -> Unit) {
    val context = LocalContext.current
    var pendingFinish: Runnable? = null
    // Keyed on Unit, so the runnable is posted once per entry into composition.
    DisposableEffect(Unit) {
        val handler = Handler(context.mainLooper)
        val finish = Runnable { onFinished() }
        pendingFinish = finish
        // post has no delay, so onFinished runs as soon as the main looper reaches the message,
        // after this composition, never during it.
        handler.post(finish)
        // Removing the exact runnable on dispose means onFinished is not called if the splash
        // leaves composition before the message runs.
        onDispose { handler.removeCallbacks(finish) }
    }

    // Box stacks its children, so the 550dp header from the top and the second animation from the
    // bottom overlap when the space left inside the 220dp paddings is shorter than both.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(BackgroundColor)
            .padding(top = 220.dp, bottom = 220.dp)
    ) {
        SplashHeader()
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131755022)).value,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter),
            iterations = LottieConstants.IterateForever
        )
    }
}

// Rounded gradient key with a large digit over a small letters line.
@Composable
@JvmName("KeypadKey")
fun KeypadKey(
    modifier: Modifier = Modifier,
    width: Dp = 130.dp,
    height: Dp = 130.dp,
    digit: String? = null,
    letters: String? = "",
    onClick: () -> Any?
) = GradientKey(modifier, width, height, { scope, pressed, haptic -> FetchPagesErrorCoroutine(scope, pressed, haptic) { onClick() } }) {
    // letters defaults to "" rather than null, so a key given only a digit still emits the small
    // label line. Only an explicit null drops it, as on the 0 key.
    DigitLabels(digit, letters)
}

// The number pad's "8" (kind 0) and "9" (kind 1): the tap goes to the Android TV over adb.
@Composable
private fun AdbDigitKey(digit: String, letters: String, viewModel: MainViewModel, context: Context, adbResultCallback: Lazy<*>, kind: Int) =
    GradientKey(Modifier, 130.dp, 130.dp, { scope, pressed, haptic ->
        if (kind == 0) FetchPagesWithContextCoroutine(scope, pressed, haptic, viewModel, context, adbResultCallback)
        else FetchPagesContextRetryCoroutine(scope, pressed, haptic, viewModel, context, adbResultCallback)
    }) { DigitLabels(digit, letters) }

@Composable
fun DigitLabels(digit: String?, letters: String?) = Column(horizontalAlignment = Alignment.CenterHorizontally) {
    // Each line is emitted only when non-null, so a key can show the digit only, the letters only,
    // or both stacked.
    if (digit != null) {
        KeyLabel(text = digit, fontSize = 48.sp)
    }
    if (letters != null) {
        KeyLabel(text = letters, fontSize = 24.sp)
    }
}

// A box whose OK goes on through NavAction 7 while it is shown; the close icon dismisses it.
@Composable
fun NavigationDialogContent(showNavigationDialog: MutableState<Boolean>, mainNavCtrl: NavHostController) {
    val context = LocalContext.current
    // Fixed at 622 by 200dp. The close icon sits 16dp in from the top-right corner and the text is
    // centred.
    Box(Modifier.size(622.dp, 200.dp).background(Color(0xFF535150), RoundedCornerShape(16.dp))) {
        Image(
            painterResource(2131230886), null,
            Modifier.padding(top = 16.dp, end = 16.dp).size(30.dp).align(Alignment.TopEnd)
                .clickable { showNavigationDialog.value = false }
        )
        // The text's click hands the context, the visibility flag and the nav controller to
        // ClickCallback with kind 0.
        Text(
            stringResource(2131821064),
            Modifier.align(Alignment.Center).clickable { ClickCallback(context, showNavigationDialog, mainNavCtrl, 0).invoke() },
            color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold
        )
    }
}

// ─── Non-UI helpers ───────────────────────────────────────────────────────────

fun ensureNotNull(value: Any?, message: String) {
    // Returns normally for any non-null value. For null it throws a NullPointerException carrying
    // the caller's message.
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * The upper bound is fixed and the parameter named min is the lower bound. For example, (5, 10)
 * gives 10, (20, 10) gives 20, and any value above the bound gives 1073741823.
 */
fun constrainToMax(value: Int, min: Int): Int {
    // A lower bound above the fixed upper bound is rejected with a lenientFormat message before
    // clamping, so the max/min below never run with crossed bounds.
    if (min > 1073741823) {
        throw IllegalArgumentException(
            Strings.lenientFormat("min (%s) must be less than or equal to max (%s)", min, 1073741823)
        )
    }
    return Math.min(Math.max(value, min), 1073741823)
}

/**
 * Passes the name and version straight to LibraryVersionComponent.create.
 */
fun libraryVersionComponent(sdkName: String, version: String): v5.b_2<*> {
    return LibraryVersionComponent.create(sdkName, version)
}

/**
 * Passes the name and the extractor straight to LibraryVersionComponent.fromContext.
 */
fun libraryVersionComponentFromContext(sdkName: String, extractor: com.facebook.appevents.m_2): v5.b_2<*> {
    return LibraryVersionComponent.fromContext(sdkName, extractor)
}

/**
 * Bounds are inclusive and apply to all four points, y values included. For example "0.4" returns
 * 0.4f and "1.2" throws. A non-numeric part fails inside toFloat with a NumberFormatException.
 */
fun parseControlPoint(index: Int, parts: Array<String>): Float {
    val value = parts[index].toFloat()
    if (value < 0.0f || value > 1.0f) {
        throw IllegalArgumentException(
            "Motion easing control point value must be between 0 and 1; instead got: $value"
        )
    }
    return value
}

fun isEasingType(value: String, type: String): Boolean {
    // For example "path(M 0,0 L 1,1)" matches type path. "cubic-bezier(0,0,1,1" does not, because
    // the closing parenthesis is missing.
    return value.startsWith("$type(") && value.endsWith(")")
}

fun copyWithFontWeightAdjustment(configuration: Configuration, typeface: Typeface?): Typeface? {
    // Only API 31 and later carries a user font-weight adjustment. Int.MAX_VALUE marks it as
    // undefined and 0 means no change, and both cases, like a null typeface, return null.
    if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
        && configuration.fontWeightAdjustment != 0 && typeface != null
    ) {
        val weight = typeface.weight
        // The adjustment is added to the typeface's own weight and clamped to 1..1000. For example
        // 400 + 300 gives 700, and 900 + 300 is clamped to 1000. Italic is kept.
        return Typeface.create(
            typeface,
            MathUtils.clamp(configuration.fontWeightAdjustment + weight, 1, 1000),
            typeface.isItalic
        )
    }
    return null
}

fun resolveThemeDuration(context: Context, attrResId: Int, defaultDuration: Int): Int {
    val value = MaterialAttributes.resolve(context, attrResId)
    // Only a decimal integer attribute counts. A hex integer, any other type or an unresolved
    // attribute falls back to defaultDuration.
    return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultDuration
}

fun resolveThemeInterpolator(
    context: Context,
    attrResId: Int,
    defaultInterpolator: Interpolator
): TimeInterpolator {
    val value = TypedValue()
    // References are resolved, and an attribute missing from the theme returns the given default
    // interpolator instead of failing.
    if (!context.theme.resolveAttribute(attrResId, value, true)) {
        return defaultInterpolator
    }
    // Anything that is not a string after resolution is rejected, so integer or color values throw
    // here.
    if (value.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
    }
    val easing = value.string.toString()
    if (!isEasingType(easing, "cubic-bezier") && !isEasingType(easing, "path")) {
        // A string in neither inline format is treated as an interpolator resource and loaded
        // through value.resourceId.
        return AnimationUtils.loadInterpolator(context, value.resourceId)
    }
    val interpolator: Interpolator
    if (isEasingType(easing, "cubic-bezier")) {
        // 13 is the length of "cubic-bezier(", and the final index drops ")". For example
        // "cubic-bezier(0.2,0,0,1)" splits into four parts. Pattern.split drops trailing empty
        // strings, so "cubic-bezier(0.2,0,0,)" yields three parts and throws below.
        val controlPoints = Pattern.compile(",").split(easing.substring(13, easing.length - 1))
        if (controlPoints.size != 4) {
            throw IllegalArgumentException(
                "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                        + controlPoints.size
            )
        }
        // The four parsed values are passed in order as the control points, each already checked
        // to lie in 0..1.
        interpolator = PathInterpolatorCompat.create(
            parseControlPoint(0, controlPoints),
            parseControlPoint(1, controlPoints),
            parseControlPoint(2, controlPoints),
            parseControlPoint(3, controlPoints)
        )
    } else {
        if (!isEasingType(easing, "path")) {
            throw IllegalArgumentException("Invalid motion easing type: $easing")
        }
        // 5 is the length of "path(". The SVG-style path data between the parentheses is parsed
        // into a Path that becomes the interpolator's curve.
        interpolator = PathInterpolatorCompat.create(
            PathParser.createPathFromPathData(easing.substring(5, easing.length - 1))
        )
    }
    return interpolator
}

/** The mirror screen's title line. */
@Composable
fun ScreenTitle() {
    // TextUnit(20f, Sp) is the same size as 20.sp, in white.
    Text(stringResource(com.joye.tv.remote.R.string.screen_mirroring), color = Color.White, fontSize = androidx.compose.ui.unit.TextUnit(20f, androidx.compose.ui.unit.TextUnitType.Sp))
}

/** While connecting: a progress indicator; the ad show opens as the state is first shown. */
@Composable
fun ConnectingState(openAdShow: Function0<*>) {
    // Keyed on Unit, so openAdShow is invoked once each time this state enters composition, in a
    // coroutine started after composition. Its return value is ignored.
    LaunchedEffect(Unit) { openAdShow.invoke() }
    androidx.compose.material.CircularProgressIndicator(color = Color.White)
}
