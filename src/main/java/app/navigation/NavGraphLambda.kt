package app.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.connect.ConnectViewModel

/**
 * Builds a navigation graph from RouteBuilderAction, one destination per route; each screen gets mainNavController.
 * kind 0: the main page's tab graph; any other kind: the pages opened from the tabs.
 */
class NavGraphLambda(
    val mainNavController: NavHostController,
    val navController: NavHostController,
    val viewModel: ConnectViewModel,
    val kind: Int
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(builder: NavGraphBuilder) {
        val routes = if (kind == 0) {
            listOf(
                "tab_settings" to 0, "tab_roku_remote" to 1, "tab_ir_remote" to 2, "tab_cast_remote" to 3,
                "tab_cast_control" to 4, "tab_roku_channels" to 5, "tab_cast_cast" to 6
            )
        } else {
            // 14 logs no route: the premium page logs its own open event.
            listOf(
                "page_picture_control/{index}" to 7, "page_video" to 8, "page_video_control/{index}" to 9, "page_audio" to 10,
                "page_audio_control/{index}" to 11, "page_browser/{url}" to 12, "page_browser_video_control/{index}" to 13,
                "page_premium" to 14, "page_connect/{remote}" to 15, "page_ir_brand" to 16, "page_picture" to 17
            )
        }
        for ((route, classId) in routes) {
            val arguments = when {
                route.endsWith("{index}") -> listOf(navArgument("index") { type = NavType.IntType })
                route.endsWith("{url}") -> listOf(navArgument("url") { type = NavType.StringType })
                route.endsWith("{remote}") -> listOf(navArgument("remote") { type = NavType.BoolType })
                else -> emptyList()
            }
            val action = RouteBuilderAction(classId, mainNavController, viewModel)
            builder.composable(route, arguments) { entry -> action.invoke(entry, currentComposer, 0) }
        }
    }
}
