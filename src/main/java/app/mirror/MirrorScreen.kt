/*
 * Builds the mirror-casting screen in Compose and decides, for each cast request, whether to stop
 * streaming, send the user to connect a device, show a reward-ad gate or start casting.
 * MainNavScreen keeps three boolean states (dialog, loading, result) that the nav graph and dialog
 * buttons flip, and it draws one overlay for each in declaration order, so later overlays sit on
 * top. Object-level flags carry state across calls: isSelected lets the next startCasting skip the
 * gate and is then cleared, and isPending decides whether runWithPermission runs its action
 * directly or goes through a reward ad. Two lazy remote values fix the timeout and which ad SDK
 * path loads reward ads.
 */
package app.mirror

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple as rememberRipple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import adb.ActiveDeviceHolder
import app.ads.BannerType as AdTrackers
import app.ads3.AdManager2 as AdSdk
import app.analytics.AdTrackers as Analytics
import app.billing.PremiumManager
import app.ads.AdManager as CastScreenUtils
import app.common.LoadingLabel
import app.ads.BannerType as NativeAdPlacement
import app.ads3.AdDefaults
import app.ads3.AdCallbackHandler as RewardShowRequest
import app.theme.BackgroundColor
import app.theme.FailureColor
import app.theme.SuccessColor
import app.cast.ui.GradientButton
import app.widget.mainMenuScreen
import com.facebook.internal.x_2
import app.ui2.ClientProvider
import app.mirror.AdEventListener as RewardShownCallback
import app.mirror.NoOpAdListener as MirrorRewardLoadListener
import com.joye.tv.remote.R
import com.joye.tv.remote.ui.StreamingService
import com.joye.tv.remote.ui.activity.MainActivity

object MirrorScreen {

    @JvmStatic
    @Composable
    fun MainNavScreen(mainNavCtrl: NavHostController) {
        // This controller drives only the tabs inside this screen; mainNavCtrl is the outer
        // controller that the back handler pops and that mirrorGraph receives for leaving the
        // screen.
        val navController = rememberNavController()
        // These three flags are shared with mirrorGraph and the dialog callbacks; showResult is
        // handed only to onMirrorOptionClick.
        val showDialog = remember { mutableStateOf(false) }
        val showLoading = remember { mutableStateOf(false) }
        val showResult = remember { mutableStateOf(false) }

        val localContext = LocalContext.current
        // Keyed on Unit, so the startup task runs once when the screen enters composition and not
        // on each recomposition.
        LaunchedEffect(Unit) { MirrorStartupTask().invoke(this, null) }
        Column(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
            DisposableEffect(Unit) { onDispose { } }
            mainMenuScreen(
                navController = mainNavCtrl,
                title = stringResource(R.string.menu_mirror_cast_title),
                showBackButton = true,
                showTabBar = true
            )
            // selectedTab indexes both tabs and tabPositions in the indicator, so it must stay
            // within 0..2 for these three titles.
            val selectedTab = remember { mutableIntStateOf(0) }
            val tabs = listOf(
                stringResource(R.string.tab_cast_screen),
                stringResource(R.string.menu_casting_guide),
                stringResource(R.string.tab_cast_media)
            )
            TabRow(
                selectedTabIndex = selectedTab.intValue,
                modifier = Modifier.height(98.dp),
                contentColor = Color.White,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]))
                },
                tabs = { ScreenComposable(tabs, selectedTab, navController, 0).invoke(currentComposer, 0) }
            )
            // "direct" must match a route that mirrorGraph registers, because it is the first tab
            // shown.
            NavHost(
                navController = navController,
                startDestination = "direct",
                modifier = Modifier.fillMaxWidth()
            ) {
                mirrorGraph(localContext, mainNavCtrl, showDialog, showLoading)
            }
        }
        // Back closes the options dialog first if it is open; otherwise it pops mainNavCtrl and
        // leaves the screen. The loading and result overlays do not affect this choice.
        BackHandler {
            if (showDialog.value) showDialog.value = false else mainNavCtrl.popBackStack()
        }

        // Mirroring options dialog over a dimmed backdrop
        if (showDialog.value) {
            // The backdrop colour 0x80000000 is black at alpha 0x80 (128 of 255), about half
            // opacity, laid over the full screen.
            Box(modifier = Modifier.fillMaxSize().background(Color(0x80000000))) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 64.dp)
                        .fillMaxWidth()
                        .height(860.dp)
                        .align(Alignment.Center)
                        .background(Color.White, RoundedCornerShape(16.dp))
                ) {
                    // The close icon only clears showDialog. Its ripple is unbounded, so it can
                    // spread past the 48dp icon.
                    Image(
                        painter = painterResource(2131231700),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(24.dp)
                            .size(48.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(bounded = false),
                                onClick = { showDialog.value = false }
                            )
                    )
                    Image(
                        painter = painterResource(2131231351),
                        contentDescription = "",
                        modifier = Modifier.size(380.dp)
                    )
                    Text(
                        text = stringResource(2131821327),
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp).fillMaxWidth(),
                        color = Color(0xFF0D0F35),
                        fontSize = 32.sp,
                        lineHeight = 32.sp
                    )
                    // The first button passes all three flags to onMirrorOptionClick, so that
                    // handler can hide the dialog and raise the loading or result overlay.
                    GradientButton(
                        modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(80.dp),
                        colors = listOf(Color(0xFF3E5DFF), Color(0xFF9B5DFF)),
                        onClick = { onMirrorOptionClick(localContext, showDialog, showLoading, showResult) },
                        content = { MirrorOptionLabel() }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The guide button gets only the outer controller and showDialog, because it
                    // leaves the screen rather than showing progress.
                    GradientButton(
                        modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(80.dp),
                        colors = listOf(Color(0xFFFF80A6), Color(0xFFC868F9), Color(0xFF6E6CFF)),
                        onClick = { onGuideOptionClick(mainNavCtrl, showDialog) },
                        content = { GuideOptionLabel() }
                    )
                }
            }
        }

        // This overlay is declared after the dialog, so it covers the dialog if both flags are
        // true at once.
        if (showLoading.value) {
            Column(
                // Empty click handler keeps touches from reaching the content underneath
                modifier = Modifier.fillMaxSize().background(Color(0x80000000)).clickable { },
                verticalArrangement = Arrangement.Center
            ) {
                CircularProgressIndicator(modifier = Modifier.size(150.dp), color = Color(0xFFC868F9))
                Spacer(modifier = Modifier.size(30.dp))
                LoadingLabel(text = stringResource(2131820862), fontSize = 40.sp)
            }
        }

        // Result sheet; isSelected picks the success or failure look
        if (showResult.value) {
            Box(modifier = Modifier.fillMaxSize().background(Color(0x80000000)).clickable { }) {
                // The sheet is 600dp tall and anchored to the bottom. The white panel inside is
                // padded 100dp at the top and 90dp at the bottom, which leaves 600 − 100 − 90 =
                // 410dp of white, and the icon column below overlaps its top edge.
                Box(modifier = Modifier.fillMaxWidth().height(600.dp).align(Alignment.BottomCenter)) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 100.dp, bottom = 90.dp)
                            .background(Color.White)
                    ) {
                        // Coloured bands at the top and bottom of the white panel use the same
                        // success or failure colour as the text below.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(24.dp)
                                .background(if (isSelected) SuccessColor else FailureColor)
                        )
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(16.dp)
                                .background(if (isSelected) SuccessColor else FailureColor)
                                .align(Alignment.BottomCenter)
                        )
                        // Closing clears only showResult. isSelected keeps its value and still
                        // controls the next startCasting.
                        Image(
                            painter = painterResource(2131231700),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = 64.dp, end = 40.dp)
                                .size(48.dp)
                                .clickable { showResult.value = false }
                        )
                    }
                    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        // isSelected is a plain field, not Compose state, so changing it does not
                        // recompose this sheet by itself; it is read when showResult or another
                        // state change causes recomposition.
                        Image(
                            painter = painterResource(if (isSelected) 2131231350 else 2131231355),
                            contentDescription = "",
                            modifier = Modifier.size(200.dp)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = stringResource(if (isSelected) 2131820731 else 2131821044),
                            color = if (isSelected) SuccessColor else FailureColor,
                            fontSize = 40.sp,
                            fontWeight = FontWeight.Bold
                        )
                        HorizontalDivider(
                            modifier = Modifier.width(100.dp).padding(vertical = 8.dp),
                            thickness = 2.dp,
                            color = if (isSelected) SuccessColor else FailureColor
                        )
                        Text(
                            text = stringResource(if (isSelected) 2131820946 else 2131820643),
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                            color = Color(0xFF0D0F35),
                            fontSize = 28.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun LoadingScreen() {
        // Premium users get no ad view. isPremium is read during composition, so the check repeats
        // on each recomposition.
        if (!PremiumManager.isPremium) {
            val adSlot = x_2.d0(NativeAdPlacement.Mirroring, CastScreenUtils.userType.code)
            // A zero slot means no ad for this placement and user type, so nothing is drawn.
            if (adSlot == 0) {
                return
            }
            // The factory runs once when the view is first created, so later changes to adSlot do
            // not rebuild the ad view.
            AndroidView(
                factory = { context -> createMirrorAdView(context, adSlot) },
                modifier = Modifier.fillMaxWidth().padding(bottom = 90.dp).height(500.dp)
            )
        }
    }

    @JvmStatic
    fun dispatchResult(callback: AdLoadingCallback) {
        // Clearing isPending first means that later runWithPermission calls run their action
        // directly instead of going through a reward ad. The feature flag then chooses which ad
        // SDK loads the reward ad, and both paths wrap the callback in a RewardAdListener.
        isPending = false
        if (isFeatureEnabled) {
            AdSdk.get().loadRewardAd(RewardAdListener(callback))
        } else {
            AdDefaults.instance.loadRewardAd(AdTrackers.Mirroring, RewardAdListener(callback))
        }
    }

    @JvmStatic
    fun handleCastState(context: Context, isLoading: Boolean, casting: Boolean) {
        // The toast runs on the UI thread because the caller may not be on it. The context must be
        // an Activity, or the cast throws ClassCastException.
        if (isLoading && !casting) {
            val act = context as Activity
            act.runOnUiThread { Toast.makeText(context, "", Toast.LENGTH_SHORT).show() }
        }
        // While casting with a request outstanding, this goes through runWithPermission with empty
        // action and callback, so its only effect is the reward-ad path when isPending is set.
        if (casting && isPendingRequest) {
            runWithPermission(context, { }, { })
        }
    }

    /**
     * The first call triggers the remote read behind timeoutValue. Later calls return the cached
     * value.
     */
    fun getTimeout(): Long {
        return timeoutValue
    }

    /**
     * Both lazy values are read on first access and kept for the life of the object, so later
     * changes in the remote config are not seen.
     */
    private val timeoutValue: Long by lazy { ClientProvider(7).invoke() as Long }
    /**
     * The field holds the Lazy object itself, and isFeatureEnabled delegates to that same
     * instance, so both see one value read once. The casts throw ClassCastException if the
     * provider returns another type.
     */
    @JvmField val adEnabledByUser = lazy { ClientProvider(8).invoke() as Boolean }
    private val isFeatureEnabled: Boolean by adEnabledByUser
    /**
     * isSelected is read by the result sheet and by the gate in startCasting, where it is reset to
     * false after one use.
     */
    @JvmField var isSelected: Boolean = false
    @JvmField var isPendingRequest = false
    @JvmField var isPending = false

    @JvmStatic
    fun startCasting(
        context: Context,
        navController: NavHostController,
        isLoading: Boolean = false,
        casting: Boolean = false,
        resCallback: () -> Unit
    ) {
        // When the state is already true, calling this acts as a stop toggle. It ends
        // StreamingService and returns before any connection or ad check.
        val deviceConnectedState = ActiveDeviceHolder.state
        if (deviceConnectedState.value == true) {
            context.stopService(Intent(context, StreamingService::class.java))
            return
        }
        // When isLoading is true, the device check is skipped, so a caller already in a loading
        // flow is not redirected to the connect page.
        if (!isLoading) {
            val activeDevice = ActiveDeviceHolder.device
            if (activeDevice == null || !activeDevice.isConnected) {
                // The template becomes "page_connect/false", which opens the connect page with its
                // remote argument set to false.
                val uri = "page_connect/{remote}".replace("{remote}", false.toString())
                navController.navigate(uri)
                return
            }
        }

        // Non-premium users who have not passed the gate get the event sent to each tracker, and
        // resCallback runs instead of casting. Passing null listeners skips the logging but still
        // runs the callback.
        if (!PremiumManager.isPremium && !isSelected && deviceConnectedState.value != true) {
            Analytics.listeners?.forEach { tracker ->
                tracker.logEvent("mirror_dialog_show".replace("{", "").replace("/", "_").replace("}", ""))
            }
            resCallback()
            return
        }

        // Resetting the flag means each successful pass through the gate allows only one cast.
        isSelected = false
        if (deviceConnectedState.value == true) {
            context.stopService(Intent(context, StreamingService::class.java))
        } else if (casting) {
            // The casting path looks for any connected network whose type name is "WIFI". If one
            // is found, it opens the system cast settings; otherwise it shows a toast.
            try {
                var enabled = false
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val allNetworkInfo = connectivityManager?.allNetworkInfo
                if (allNetworkInfo != null) {
                    for (info in allNetworkInfo) {
                        if ("WIFI" == info.typeName && info.isConnected) {
                            enabled = true
                            break
                        }
                    }
                }

                if (enabled) {
                    val intent = Intent("android.settings.CAST_SETTINGS")
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "Please open permission!", Toast.LENGTH_LONG).show()
                }
            } catch (castError: Exception) {
                // If starting the cast settings throws, this falls back to the Wi-Fi display
                // settings and then a vendor picker intent. If every attempt throws, it stops with
                // no message to the user.
                try {
                    context.startActivity(Intent("android.settings.WIFI_DISPLAY_SETTINGS"))
                } catch (displayError: Exception) {
                    try {
                        context.startActivity(Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"))
                    } catch (pickerError: Exception) {
                        // No cast settings screen is available on this device
                    }
                }
            }
        } else {
            // Screen capture needs user consent through MediaProjection. The context must be
            // MainActivity, and the result arrives through its getResult launcher.
            val mainActivity = context as MainActivity
            val manager = mainActivity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            val intent = manager.createScreenCaptureIntent()
            mainActivity.getResult.launch(intent)
        }
    }

    @JvmStatic
    fun navigateToTab(navController: NavHostController, route: String) {
        val message = "navigatorTo $route"
        println(message)
        // Popping up to the start destination with saveState, together with restoreState and
        // launchSingleTop, keeps one entry per tab. Switching tabs then restores each tab's saved
        // state instead of stacking copies.
        navController.navigate(route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    @JvmStatic
    fun runWithPermission(context: Context, action: () -> Any?, callback: Function1<Any?, Any?>) {
        // When isPending is true, the action is not run here. The callback is wrapped for the
        // reward-ad flow, or requestPermission is used when the feature flag is off.
        if (isPending) {
            if (isFeatureEnabled) {
                val adSdk = AdSdk.get()
                val handler = RewardAdListener(callback)
                adSdk.loadRewardAd(RewardShowRequest(adSdk, context, handler))
            } else {
                requestPermission(context)
            }
        } else {
            action()
        }
    }

    /**
     * Starts loading a reward ad for the Mirroring placement and then asks to show one right away
     * without waiting for the load. The context must be an Activity.
     */
    fun requestPermission(context: Context) {
        val adManager = AdDefaults.instance
        adManager.loadRewardAd(AdTrackers.Mirroring, MirrorRewardLoadListener())
        adManager.showRewardVideo(
            context as Activity,
            AdTrackers.Mirroring,
            RewardShownCallback(context, 0)
        )
    }
}
