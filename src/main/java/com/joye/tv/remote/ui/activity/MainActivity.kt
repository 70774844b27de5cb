package com.joye.tv.remote.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

class MainActivity : ComponentActivity() {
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
