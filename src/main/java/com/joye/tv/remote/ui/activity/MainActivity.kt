package com.joye.tv.remote.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.lifecycle.viewmodel.compose.viewModel
import app.billing.PremiumManager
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
            startService(android.content.Intent(this, com.joye.tv.remote.ui.StreamingService::class.java)
                .putExtra(com.joye.tv.remote.ui.StreamingService.EXTRA_CODE, it.resultCode)
                .putExtra(com.joye.tv.remote.ui.StreamingService.EXTRA_DATA, it.data))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            topNavCtrl = rememberNavController()
            val viewModel = viewModel<ConnectViewModel>()
            // The app's top-level graph: one route a page.
            NavHost(topNavCtrl, startDestination = "page_splash") {
                // As MultiTaskRunnable case 2: premium users go on at once, others after 15 s.
                composable("page_splash") { SplashScreen { app.dispatch2.MultiTaskRunnable(2, topNavCtrl, handler).run() } }
                composable("page_lead") { app.cast.MainNavRoot(topNavCtrl) }
                composable("page_language") { app.cast.LanguageScreen(topNavCtrl) }
                composable("page_main") { app.navigation.MainPage(topNavCtrl) }
                composable("page_mirror") { app.mirror.MirrorScreen.MainNavScreen(topNavCtrl) }
                // The pages opened from the tabs.
                NavGraphLambda(topNavCtrl, topNavCtrl, viewModel, 1).invoke(this)
            }
        }
    }
}
