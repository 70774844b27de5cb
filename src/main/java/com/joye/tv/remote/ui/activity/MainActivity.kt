package com.joye.tv.remote.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

class MainActivity : ComponentActivity() {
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
            val topNavCtrl = rememberNavController()
            // The app's top-level graph: one route a page.
            NavHost(topNavCtrl, startDestination = "page_splash") {
                composable("page_splash") { Text("splash") }
            }
        }
    }
}
