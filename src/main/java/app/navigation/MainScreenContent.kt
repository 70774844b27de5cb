/*
 * Builds the main page in Jetpack Compose. MainPage creates a tab NavHostController, a
 * ConnectViewModel scoped to the hosting activity and two boolean states, then hands them to a
 * Material Scaffold. MainScreenLambda is a three-argument callable that branches on kind. Kind 0
 * lays out the scaffold body: a column with the tab navigation host and, for non-premium users, an
 * ad area, plus an exit dialog driven by a remembered boolean state. Any other kind emits one
 * bottom navigation entry per BottomNavData. Both branches read and write composer slots directly,
 * so values stored there persist across recompositions at the same position.
 */
package app.navigation

import B3.N_2

import D8.G_2

import J.E_2

import L.o1_2

import N.i0_2
import N.n1_2
import N.q1_2
import N.r_2
import N.*

import S1.C_2

import android.content.Context
import android.view.View

import app.ui2.ClientProvider as ActionLambda
import app.ads.AdManager
import app.ads.BannerType as AdPlacement
import app.analytics.AdTrackers as Analytics
import app.analytics.AnalyticsListener as EventTracker
import app.billing.PremiumManager as Purchases
import app.cast.BottomNavData
import app.cast.BottomNavItemContent as BottomNavItemLambda
import app.callbacks.CallbackLambda
import app.connect.ConnectViewModel
import app.mirror.FlagToggleCallback as StateUpdateLambda
import app.mirror.ViewFactory
import app.navigation.NavLambdaFactory as ContentLambda

import com.facebook.appevents.o_2
import com.facebook.internal.x_2

import k8.y_2

import w8.n_2

import z.A_2
import z.W_2
import z.d0_2
import z.e0_2
import z.u_2
import z.z_2

import androidx.activity.ComponentActivity
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

/**
 * The main page (route page_main): a Scaffold whose body is MainScreenLambda kind 0 (the tab NavHost, the home ad
 * slot and the exit dialog) and whose bottom bar is TabCastContent (the bottom tabs for the current tab route).
 */
@Composable
fun MainPage(mainNavCtrl: NavHostController) {
    // The cast throws ClassCastException if the composition's context is not a ComponentActivity.
    // Using the activity as the store owner gives the same ConnectViewModel instance to every
    // caller that scopes to this activity.
    val activity = LocalContext.current as ComponentActivity
    val viewModel = viewModel<ConnectViewModel>(viewModelStoreOwner = activity)
    val tabNavCtrl = rememberNavController()
    // While this holds false, the kind 0 branch shows the 140-high placeholder instead of the home
    // ad view.
    val adReady = remember { mutableStateOf<Any?>(false) }
    // Read only by TabCastContent here.
    val tabsVisible = remember { mutableStateOf<Any?>(false) }
    // This is null until the tab controller has a back stack entry. Because it is read through
    // currentBackStackEntryAsState, MainPage recomposes on every tab navigation, and the new route
    // reaches the bottom bar.
    val route = tabNavCtrl.currentBackStackEntryAsState().value?.destination?.route
    // The body gets first = tab controller, second = main controller, third = adReady and kind 0,
    // so invoke treats first as the tab host's controller and second as the outer one.
    Scaffold(bottomBar = { TabCastContent(route, viewModel, tabsVisible, tabNavCtrl).invoke(currentComposer, 0) }) { padding ->
        MainScreenLambda(tabNavCtrl, viewModel, mainNavCtrl, adReady, 0).invoke(padding, currentComposer, 0)
    }
}

// kind 0: main screen content inside the scaffold padding; any other kind: bottom navigation items
class MainScreenLambda(
    val first: Any?,
    val viewModel: ConnectViewModel,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : n_2<Any?, Any?, Any?, Any?> {

    /**
     * p1 is the padding (kind 0) or the row scope (other kinds), p2 the composer and p3 the
     * changed flags as a Number. Every path returns unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = y_2.a
        // Slot values are compared to this by identity (===) to tell a slot that has never been
        // written from one that holds a value.
        val empty = N.m_2.a
        when (kind) {
            0 -> {
                val paddingValues = p1 as W_2
                val composer = p2 as N.n_2
                val changed = (p3 as Number).toInt()
                // When the low bits 0xe are clear, they are filled with 4 if g reports the padding
                // changed, else 2. With changed = 0 and no change, this gives 2, and 2 and 0x5b =
                // 2, which is not 18, so the body runs. With changed = 18, the 0xe bits are
                // already 2, so 18 and 0x5b = 18, and the body is skipped only if J() also holds.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as r_2).g(paddingValues)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.J()) {
                        skipComposer.X()
                        return unit
                    }
                }
                // Base modifier reused for every child below. Only the outer box gets the scaffold
                // padding.
                val modifier = a0.m_2.b
                // The scaffold padding is applied on top of d_2.c, so the whole body sits inside
                // the bar insets.
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues)
                val navController = first as C_2
                val innerNavController = second as C_2
                // Same state object as adReady in MainPage. Its value is cast to Boolean below, so
                // it must only ever hold a Boolean.
                val adReadyState: n1_2 = third as i0_2<Any?>
                val composerImpl = composer as r_2
                composerImpl.c0(733328855)
                val topStart = a0.a_2.a
                val boxPolicy = u_2.c(topStart, false, composerImpl)
                composerImpl.c0(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeConstructor = v0.l_2.b
                val boxContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
                // When field a is not an N.e_2, N_2.B() runs and then NullPointerException is
                // thrown, so none of the node setup that follows runs. The same guard precedes
                // every box, column and row below.
                if (composerImpl.a !is N.e_2) {
                    N_2.B()
                    throw NullPointerException()
                }
                composerImpl.f0()
                // On the O_3 path, nodeConstructor goes to o. Otherwise r0 runs instead. Both lead
                // into the same setter calls.
                if (composerImpl.O_3) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy = v0.l_2.f
                G_2.m2(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = v0.l_2.e
                G_2.m2(composerImpl, localMap, setLocalMap)
                val setKeyHash = v0.l_2.i
                // s6.c_2.t runs only on the O_3 path or when the value in the current slot differs
                // from keyHash, so an unchanged hash costs one comparison.
                if (composerImpl.O_3 || composerImpl.S() != keyHash) {
                    s6.c_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                s6.c_2.w(composerImpl, boxContent, composerImpl, 0, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Kept only for the early return when the home layout is 0, which hands it to B
                // before closing.
                val groupIndex = composerImpl.F()
                composerImpl.c0(1633198077)
                composerImpl.c0(-483455358)
                // Column inside the padded box that stacks the navigation host above the ad area.
                val columnPolicy = z_2.a(z.n_2.c, a0.a_2.l, composerImpl)
                composerImpl.c0(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.p()
                val columnContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (composerImpl.a !is N.e_2) {
                    N_2.B()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O_3) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.r0()
                }
                G_2.m2(composerImpl, columnPolicy, setMeasurePolicy)
                G_2.m2(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.O_3 || composerImpl.S() != columnKeyHash) {
                    s6.c_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                s6.c_2.w(composerImpl, columnContent, composerImpl, 0, 2058660585)
                composerImpl.c0(31870667)
                // The tab controller drives this host. The start value comes from o_2.f with the
                // view model and "tab_remote". NavGraphLambda receives the outer controller first
                // and the tab controller second, the reverse of the order used here.
                Ya.h_2.e(
                    navController,
                    o_2.f(viewModel, "tab_remote"),
                    A_2.a(modifier),
                    null,
                    NavGraphLambda(innerNavController, navController, viewModel, 0),
                    composerImpl,
                    8,
                    8)
                composerImpl.c0(-2077114161)
                val centerAlignment = a0.a_2.h
                // Ad area below the navigation host, skipped entirely for premium users
                if (!Purchases.isPremium) {
                    // Until adReadyState turns true, a 140-high full-width slot with
                    // ContentLambda(0) holds the space the ad will use.
                    if (!(adReadyState.value as Boolean)) {
                        composerImpl.c0(34017881)
                        val placeholderModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 140f)
                        R0.j_2.a(ContentLambda(0), placeholderModifier, null, composerImpl, 54, 4)
                        composerImpl.u(false)
                    } else {
                        composerImpl.c0(34553220)
                        // Layout for the Home placement, picked by the current user type's code. A
                        // value of 0 means there is no home ad view to inflate.
                        val homeLayout = x_2.d0(AdPlacement.Home, AdManager.userType.code)
                        // The early return must close what is already open: it passes groupIndex
                        // to B and runs z.a_2.b before returning. Any group added above this point
                        // must also be closed on this path.
                        if (homeLayout == 0) {
                            composerImpl.B(groupIndex)
                            z.a_2.b(composerImpl, false, true, false, false)
                            return unit
                        }
                        // The ad box is full width and 520 high, and the ad view is centered
                        // inside it through boxScope.
                        val adBoxModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 520f)
                        composerImpl.c0(733328855)
                        val adBoxPolicy = u_2.c(topStart, false, composerImpl)
                        composerImpl.c0(-1323940314)
                        val adBoxKeyHash = composerImpl.P
                        val adBoxLocalMap = composerImpl.p()
                        val adBoxContent = androidx.compose.ui.layout.a_2.j(adBoxModifier)
                        if (composerImpl.a !is N.e_2) {
                            N_2.B()
                            throw NullPointerException()
                        }
                        composerImpl.f0()
                        if (composerImpl.O_3) {
                            composerImpl.o(nodeConstructor)
                        } else {
                            composerImpl.r0()
                        }
                        G_2.m2(composerImpl, adBoxPolicy, setMeasurePolicy)
                        G_2.m2(composerImpl, adBoxLocalMap, setLocalMap)
                        if (composerImpl.O_3 || composerImpl.S() != adBoxKeyHash) {
                            s6.c_2.t(adBoxKeyHash, composerImpl, adBoxKeyHash, setKeyHash)
                        }
                        s6.c_2.w(composerImpl, adBoxContent, composerImpl, 0, 2058660585)
                        val adModifier = boxScope.a(modifier, centerAlignment)
                        composerImpl.c0(-1293435360)
                        // The factory is cached in a slot and rebuilt only when e reports
                        // homeLayout changed or the slot is still empty. Otherwise the same
                        // ViewFactory is reused across recompositions.
                        val layoutChanged = composerImpl.e(homeLayout)
                        var factoryValue = composerImpl.S()
                        if (layoutChanged || factoryValue === empty) {
                            // Mode 1 marks the home ad; the exit dialog uses mode 2 with its own
                            // layout.
                            factoryValue = ViewFactory(homeLayout, 1)
                            composerImpl.o0(factoryValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val viewFactory = factoryValue as (Context) -> View
                        composerImpl.u(false)
                        R0.j_2.a(viewFactory, adModifier, null, composerImpl, 0, 4)
                        z.a_2.b(composerImpl, false, true, false, false)
                        composerImpl.u(false)
                    }
                }
                // Closing calls for the column and the ad group, run whether or not the ad branch
                // was taken.
                z.a_2.b(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
                // Exit dialog, opened by the back handler
                composerImpl.c0(1299719387)
                // The dialog flag is created once with false and stored in the slot. Later
                // compositions reuse the same state, so the back handler and the dismiss button
                // share it.
                var stateValue = composerImpl.S()
                if (stateValue === empty) {
                    stateValue = G_2.H1(false, q1_2.a)
                    composerImpl.o0(stateValue)
                }
                val exitDialogState = stateValue as i0_2<Any?>
                // The back callback is written only into an empty slot, so it always refers to the
                // exitDialogState created above.
                var onBackValue = s6.c_2.h(composerImpl, false, 1299722332)
                if (onBackValue === empty) {
                    onBackValue = StateUpdateLambda(exitDialogState, 3)
                    composerImpl.o0(onBackValue)
                }
                val onBack = onBackValue as w8.a_2
                composerImpl.u(false)
                // Registers onBack with the first argument false and flags 48. The dialog opens
                // only through exitDialogState changing.
                androidx.activity.compose.k_2.a(false, onBack, composerImpl, 48, 1)
                composerImpl.c0(1299733891)
                // The dialog box is emitted only while the flag is true. Closing it sets the flag
                // back, and this whole block drops out on the next composition.
                if (exitDialogState.value as Boolean) {
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val horizontalPadding = 32f
                    val dialogModifier = androidx.compose.foundation.a_2.e(boxScope.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.l(fullWidth,
                        horizontalPadding), 980f), a0.a_2.e), g0.s_2.d, F.h_2.a(16))
                    composerImpl.c0(733328855)
                    val dialogPolicy = u_2.c(topStart, false, composerImpl)
                    composerImpl.c0(-1323940314)
                    val dialogKeyHash = composerImpl.P
                    val dialogLocalMap = composerImpl.p()
                    val dialogContent = androidx.compose.ui.layout.a_2.j(dialogModifier)
                    if (composerImpl.a !is N.e_2) {
                        N_2.B()
                        throw NullPointerException()
                    }
                    composerImpl.f0()
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    G_2.m2(composerImpl, dialogPolicy, setMeasurePolicy)
                    G_2.m2(composerImpl, dialogLocalMap, setLocalMap)
                    if (composerImpl.O_3 || composerImpl.S() != dialogKeyHash) {
                        s6.c_2.t(dialogKeyHash, composerImpl, dialogKeyHash, setKeyHash)
                    }
                    s6.c_2.w(composerImpl, dialogContent, composerImpl, 0, 2058660585)
                    composerImpl.c0(36197771)
                    // Each non-null listener logs the event on every composition of the open
                    // dialog, so a recomposition while it stays open logs it again. A null
                    // listener list skips logging.
                    val trackers = Analytics.listeners
                    if (trackers != null) {
                        for (tracker in trackers) {
                            (tracker as EventTracker).logEvent(K9.r_2.S1(K9.r_2.S1(K9.r_2.S1("show_exit_dialog", "{", ""), "/", "_"), "}", ""))
                        }
                    }
                    // Layout for the Exit placement. If it is 0, only the group is closed: the 980
                    // box is still drawn, but without the ad, title or buttons.
                    val exitLayout = x_2.d0(AdPlacement.Exit, AdManager.userType.code)
                    if (exitLayout == 0) {
                        composerImpl.u(false)
                    } else {
                        // The exit ad is full width and 720 high and uses alignment a0.a_2.b
                        // inside the dialog box.
                        val exitAdModifier = boxScope.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0f), 720f), a0.a_2.b)
                        composerImpl.c0(-2077034355)
                        // Cached like the home factory. It is keyed on exitLayout and rebuilt only
                        // on change or an empty slot.
                        val exitLayoutChanged = composerImpl.e(exitLayout)
                        var exitFactoryValue = composerImpl.S()
                        if (exitLayoutChanged || exitFactoryValue === empty) {
                            exitFactoryValue = ViewFactory(exitLayout, 2)
                            composerImpl.o0(exitFactoryValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val exitViewFactory = exitFactoryValue as (Context) -> View
                        composerImpl.u(false)
                        R0.j_2.a(exitViewFactory, exitAdModifier, null, composerImpl, 0, 4)
                        // The panel is 230 high, with 32 on both sides and 54 passed as the fourth
                        // padding value to p. It is centered in the dialog box with the same
                        // alignment as the home ad.
                        val panelModifier = boxScope.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0f), horizontalPadding, 0.0f, horizontalPadding, 54f, 2), 230f), centerAlignment)
                        composerImpl.c0(733328855)
                        val panelPolicy = u_2.c(topStart, false, composerImpl)
                        composerImpl.c0(-1323940314)
                        val panelKeyHash = composerImpl.P
                        val panelLocalMap = composerImpl.p()
                        val panelContent = androidx.compose.ui.layout.a_2.j(panelModifier)
                        if (composerImpl.a !is N.e_2) {
                            N_2.B()
                            throw NullPointerException()
                        }
                        composerImpl.f0()
                        if (composerImpl.O_3) {
                            composerImpl.o(nodeConstructor)
                        } else {
                            composerImpl.r0()
                        }
                        G_2.m2(composerImpl, panelPolicy, setMeasurePolicy)
                        G_2.m2(composerImpl, panelLocalMap, setLocalMap)
                        if (composerImpl.O_3 || composerImpl.S() != panelKeyHash) {
                            s6.c_2.t(panelKeyHash, composerImpl, panelKeyHash, setKeyHash)
                        }
                        s6.c_2.w(composerImpl, panelContent, composerImpl, 0, 2058660585)
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0f), 1f), ContentLambda(1), composerImpl, 54)
                        val fontSize = q0.r_2.N(40)
                        val lineHeight = q0.r_2.N(46)
                        val fontWeight = H0.n_2.e
                        val textColor = androidx.compose.ui.graphics.a_2.c(4279045941L)
                        // One style is shared by the title and both buttons: size 40, line height
                        // 46, weight H0.n_2.e and a fixed colour.
                        val textStyle = C0.C_2(textColor, fontSize, fontWeight, null, 0L, lineHeight, 16646136)
                        o1_2.b(k0.b_2.U(2131820809, composerImpl),
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0f), 0.0f, horizontalPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532)
                        // Row holding the two buttons, with 20 passed to p as the bottom value and
                        // alignment a0.a_2.i.
                        val rowModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, a0.a_2.i), 0.0f, 0.0f, 0.0f, 20f,
                            7)
                        composerImpl.c0(693286680)
                        val rowPolicy = d0_2.a(z.n_2.a, a0.a_2.j, composerImpl)
                        composerImpl.c0(-1323940314)
                        val rowKeyHash = composerImpl.P
                        val rowLocalMap = composerImpl.p()
                        val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                        if (composerImpl.a !is N.e_2) {
                            N_2.B()
                            throw NullPointerException()
                        }
                        composerImpl.f0()
                        if (composerImpl.O_3) {
                            composerImpl.o(nodeConstructor)
                        } else {
                            composerImpl.r0()
                        }
                        G_2.m2(composerImpl, rowPolicy, setMeasurePolicy)
                        G_2.m2(composerImpl, rowLocalMap, setLocalMap)
                        if (composerImpl.O_3 || composerImpl.S() != rowKeyHash) {
                            s6.c_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                        }
                        s6.c_2.w(composerImpl, rowContent, composerImpl, 0, 2058660585)
                        val dismissText = k0.b_2.U(2131821040, composerImpl)
                        composerImpl.c0(655370593)
                        val dismissSourceValue = composerImpl.S()
                        // An empty slot gets its interaction source from s6.c_2.r; otherwise the
                        // stored one is reused, so presses keep one source across recompositions.
                        val dismissInteraction = (if (dismissSourceValue === empty) s6.c_2.r(composerImpl) else dismissSourceValue) as y.m_2
                        composerImpl.u(false)
                        val dismissRipple = K.u_2.a(false, 0.0f, 0L, composerImpl, 6, 6)
                        composerImpl.c0(655376120)
                        var dismissValue = composerImpl.S()
                        // Mode 4 of the same state lambda as the back handler's mode 3. It is
                        // stored once and closes over exitDialogState.
                        if (dismissValue === empty) {
                            dismissValue = StateUpdateLambda(exitDialogState, 4)
                            composerImpl.o0(dismissValue)
                        }
                        val onDismiss = dismissValue as w8.a_2
                        composerImpl.u(false)
                        o1_2.b(dismissText, androidx.compose.foundation.a_2.k(modifier, dismissInteraction, dismissRipple, false, null, onDismiss, 28), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532)
                        // Fixed 80-wide spacer between the dismiss and exit buttons.
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.m(modifier, 80f),
                            composerImpl)
                        val exitText = k0.b_2.U(2131821332, composerImpl)
                        composerImpl.c0(655393025)
                        val exitSourceValue = composerImpl.S()
                        val exitInteraction = (if (exitSourceValue === empty) s6.c_2.r(composerImpl) else exitSourceValue) as y.m_2
                        composerImpl.u(false)
                        // Unlike the dismiss callback, ActionLambda(10) and its ripple are built
                        // anew on each composition instead of being taken from a slot.
                        o1_2.b(exitText,
                            androidx.compose.foundation.a_2.k(modifier, exitInteraction, K.u_2.a(false, 0.0f, 0L, composerImpl, 6, 6),
                                false, null, ActionLambda(10), 28), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532)
                        // Two closings for the row and the panel box, then one u(false) for the
                        // exit-ad group opened before them.
                        z.a_2.b(composerImpl, false, true, false, false)
                        z.a_2.b(composerImpl, false, true, false, false)
                        composerImpl.u(false)
                    }
                    // Closes the dialog box in both the layout-0 and the full-dialog cases.
                    z.a_2.b(composerImpl, false, true, false, false)
                }
                // Final closings for the outer padded box. They run whether or not the dialog was
                // shown.
                composerImpl.u(false)
                composerImpl.u(false)
                z.a_2.b(composerImpl, false, true, false, false)
                return unit
            }
            else -> {
                // Bottom bar branch: first is the item list, second the current route and third
                // the click handler taking a route.
                val rowScope = p1 as e0_2
                val composer = p2 as N.n_2
                val changed = (p3 as Number).toInt()
                // Same flag rule as kind 0, tested on the row scope. dirty is kept because its low
                // bits are forwarded to each item below.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as r_2).g(rowScope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.J()) {
                        skipComposer.X()
                        return unit
                    }
                }
                val items = first as List<*>
                val currentRoute = second as String?
                val onItemClick = third as Function1<*, *>
                // One bottom navigation entry per item
                for (item in items) {
                    // Throws ClassCastException for any list element that is not BottomNavData.
                    val navItem = item as BottomNavData
                    val route = o_2.f(viewModel, navItem.route)
                    // The item's route passes through the same o_2.f call as the tab host's start
                    // value before comparing. A null currentRoute matches no item.
                    val selected = currentRoute == route
                    val composerImpl = composer as r_2
                    composerImpl.c0(655764493)
                    // Kotlin's or on Booleans does not short-circuit, so both g checks run for
                    // every item. The cached click lambda is rebuilt when either the handler or
                    // the route changed.
                    val clickChanged = composerImpl.g(onItemClick) or composerImpl.g(route)
                    var clickValue = composerImpl.S()
                    if (clickChanged || clickValue === empty) {
                        // Captures onItemClick and this item's route, so a click hands that route
                        // to the handler.
                        clickValue = CallbackLambda(3, onItemClick, route)
                        composerImpl.o0(clickValue)
                    }
                    val onClick = clickValue as w8.a_2
                    composerImpl.u(false)
                    // Two BottomNavItemLambda instances, with arguments in opposite order, fill
                    // the two content slots. The flags keep only dirty's low bits plus 0x180c00:
                    // dirty = 4 gives 0x180c04.
                    E_2.c(rowScope, selected, onClick, G_2.T(composerImpl, 751456130, BottomNavItemLambda(selected, navItem)), null, false,
                        G_2.T(composerImpl, -1758928699, BottomNavItemLambda(navItem, selected)), false, null, 0L, 0L, composerImpl,
                        (dirty and 0xe) or 0x180c00, 0, 984)
                }
                // Returned after all items; an empty list emits nothing and still returns unit.
                return unit
            }
        }
    }
}
