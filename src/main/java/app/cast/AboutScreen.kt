/*
 * Joins the ComposeScreens Java class with other files; AboutScreen renders only SettingsScreen,
 * passing on the navigation controller.
 */
@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.cast

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.connect.ConnectViewModel

/** The tab_settings route: the settings screen. */
@Composable
fun AboutScreen(navController: NavHostController, viewModel: ConnectViewModel) {
    SettingsScreen(navController)
}
