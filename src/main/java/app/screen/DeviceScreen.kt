@file:JvmName("DeviceScreen")

package app.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.connect.ConnectViewModel
import connection.connect

/** The device screen (page_connect) under the name its restart lambda (ScreenLambda 0) calls: ConnectFlow.connect. */
@Composable
fun deviceScreen(remote: Boolean, mainNavCtrl: NavHostController, viewModel: ConnectViewModel) =
    connect(remote, mainNavCtrl, viewModel)
