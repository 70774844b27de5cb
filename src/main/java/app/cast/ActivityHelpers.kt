/*
 * Builds a guide screen in Compose. MainNavRoot stacks, in one vertically scrolling column,
 * ActionContent's three-page pager with its advance control, a tappable row bound to the
 * "dont_show_lead" preference, and, for non-premium users, a view inflated from a layout chosen
 * for the Lead placement. Which advance control appears depends on currentCount, read through
 * lazyValue, and on AdManager.userType. Taps hand the remembered pager state and coroutine scope
 * to PagerNextAction.
 */
@file:JvmName("ActivityHelpers")

package app.cast

import android.view.LayoutInflater
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import app.ads.AdManager
import app.ui2.ClientProvider
import kotlinx.coroutines.launch
import app.ads.BannerType as NativeAdPlace
import app.billing.PremiumManager
import app.functions.ActionFunction
import app.prefs.MtpPrefs as AppPrefs
import app.theme.BackgroundColor
import app.promo.UserType as UserSource
import app.cast.ui.GradientButton

/**
 * Computed on the first read of value and kept afterwards; the cast throws ClassCastException if
 * ClientProvider's result is not a Long.
 */
@JvmField
val lazyValue = lazy<Long> { ClientProvider(12).invoke() as Long }

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ActionContent(action: Function0<*>) {
    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxWidth()) {
        // The fixed height matters because MainNavRoot puts this pager inside a vertically
        // scrolling Column, where the available height is unbounded.
        HorizontalPager(
            count = 3,
            modifier = Modifier.height(860.dp).fillMaxWidth(),
            state = pagerState
        ) { page ->
            GuidePage(page)
        }
        // Mapping below: currentCount 1, or 2 with a REFER user, gives bold text; 0, or 2 with any
        // other user, gives the gradient button; any other value draws no control at all.
        Spacer(modifier = Modifier.height(16.dp))
        // Button style depends on the configured mode and, for mode 2, on the user source
        if (currentCount() == 1L || (currentCount() == 2L && AdManager.userType == UserSource.REFER)) {
            // currentPage equals pageCount - 1 only on page index 2, which gets its own label;
            // pages 0 and 1 share the other one.
            val text = if (pagerState.currentPage == pagerState.pageCount - 1) {
                stringResource(2131820574)
            } else {
                stringResource(2131820573)
            }
            Text(
                text = text,
                // On the last page a tap runs the action, otherwise it turns to the next page.
                modifier = Modifier.clickable { PagerNextAction(pagerState, ActionFunction { action() }, scope, 0).invoke() },
                color = Color.White,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold
            )
        } else if (currentCount() == 0L || (currentCount() == 2L && AdManager.userType != UserSource.REFER)) {
            // Same page-dependent labels as the text branch; PagerNextAction gets 1 here instead
            // of 0 as its last argument.
            GradientButton(
                Modifier.padding(horizontal = 32.dp, vertical = 10.dp).fillMaxWidth().height(80.dp),
                listOf(Color(0xFF3E5DFF), Color(0xFF9B5DFF)),
                onClick = { PagerNextAction(pagerState, ActionFunction { action() }, scope, 1).invoke() }
            ) {
                Text(
                    text = if (pagerState.currentPage == pagerState.pageCount - 1) {
                        stringResource(2131820574)
                    } else {
                        stringResource(2131820573)
                    },
                    color = Color.White
                )
            }
        }
    }
}

@Composable
fun MainNavRoot(mainNavCtrl: NavHostController) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor)
            .verticalScroll(rememberScrollState())
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The pager's action pops this destination off mainNavCtrl's back stack.
            ActionContent(action = { mainNavCtrl.popBackStack() })
        }
        // Seeded from AppPrefs, default false, on first composition only; the row's click hands
        // this state to FlagToggleCallback, and the icon picks its drawable from the current
        // value.
        val dontShowLead = remember { mutableStateOf(AppPrefs.getBoolean("dont_show_lead", false)) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp)
                .height(30.dp)
                .clickable { app.mirror.FlagToggleCallback(dontShowLead, 8).invoke() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(if (dontShowLead.value) 2131231736 else 2131231735),
                contentDescription = ""
            )
            LabelText(Modifier.padding(start = 10.dp), stringResource(2131820784), 24.sp)
        }
        if (!PremiumManager.isPremium) {
            val layoutId = com.facebook.internal.x_2.d0(NativeAdPlace.Lead, AdManager.userType.code)
            // No layout for this placement: nothing more to show
            if (layoutId == 0) return@Column
            // Inflated with a null parent, so the layout root's own size attributes are not
            // applied; the 620 dp modifier sets the height.
            AndroidView(
                factory = { context -> LayoutInflater.from(context).inflate(layoutId, null) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(620.dp)
                    .background(BackgroundColor)
            )
        }
    }
    // An empty handler consumes system back presses while this composable is shown, so pressing
    // back does nothing here.
    BackHandler { }
}

/**
 * Every call returns the same Long, since ClientProvider runs only on the first read.
 */
fun currentCount(): Long = lazyValue.value
