package com.joye.tv.remote.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.lifecycle.viewmodel.compose.viewModel
import app.billing.PremiumManager
import app.ads2.ComposeLambda
import app.ads3.AdDefaults
import app.ads3.AdOpenAppLoadTracker
import app.cast.OpenAdCallback
import kotlin.jvm.internal.Ref
import app.connect.ConnectViewModel
import app.navigation.NavGraphLambda
import app.dialer.screen.SplashScreen
import app.navigation.LeadPageRunnable
import com.facebook.internal.x_2

class MainActivity : ComponentActivity() {
    lateinit var topNavCtrl: NavHostController
    private val handler = Handler(Looper.getMainLooper())

    /** The screen-capture request of mirroring; a grant starts StreamingService. */
    val getResult = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            com.joye.tv.remote.ui.StreamingService.player = androidx.lifecycle.ViewModelProvider(this)[ConnectViewModel::class.java].getPlayer()
            startService(android.content.Intent(this, com.joye.tv.remote.ui.StreamingService::class.java)
                .putExtra(com.joye.tv.remote.ui.StreamingService.EXTRA_CODE, it.resultCode)
                .putExtra(com.joye.tv.remote.ui.StreamingService.EXTRA_DATA, it.data))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ComposeLambda(viewModel(), 2).invoke(currentComposer, 0) }
        // The user's type and the promo strategies from the app's server.
        app.promo.StrategyManager.start(this)
    }

    /**
     * The open-app ad asked for at the splash: if it loads within the splash's 15 s it opens in
     * OpenAdActivity and the splash goes on at once; a later answer is dropped.
     */
    private fun loadOpenAd() {
        val timedOut = Ref.BooleanRef()
        handler.postDelayed({ timedOut.element = true }, 15000L)
        AdDefaults.instance.loadOpenAd(this, AdOpenAppLoadTracker("launch", OpenAdCallback({
            if (!timedOut.element) { timedOut.element = true; handler.removeCallbacksAndMessages(null); x_2.X(topNavCtrl) }
        }, timedOut, true, this)))
    }

    /** The app's screen, drawn by ComposeLambda inside the app's theme (through x_2.e). */
    @Composable
    fun AppScreen(viewModel: ConnectViewModel) {
            topNavCtrl = rememberNavController()
            // The app's top-level graph: one route a page.
            NavHost(topNavCtrl, startDestination = "page_splash") {
                // MultiTaskRunnable case 2: premium users go on at once, others after 15 s or once the open-app ad loads.
                composable("page_splash") { SplashScreen { app.dispatch2.MultiTaskRunnable(2, topNavCtrl, handler).run(); if (!PremiumManager.isPremium) loadOpenAd() } }
                composable("page_lead") { app.cast.MainNavRoot(topNavCtrl) }
                composable("page_language") { app.cast.LanguageScreen(topNavCtrl) }
                composable("page_main") { app.navigation.MainPage(topNavCtrl) }
                composable("page_mirror") { app.mirror.MirrorScreen.MainNavScreen(topNavCtrl) }
                // The pages opened from the tabs.
                NavGraphLambda(topNavCtrl, topNavCtrl, viewModel, 1).invoke(this)
            }
            // Once a TV has connected: the battery-optimisation dialog, while the app is not yet exempt.
            app.connect.BatteryDialog(viewModel)
    }
}
