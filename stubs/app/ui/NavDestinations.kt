// Stand-in for a made-up name of navigation-compose's NavGraphBuilder.composable(route, arguments, content), as the
// app's Java passes it a composable lambda of (NavBackStackEntry, Composer, Int); bit 1 of defaults = no arguments.
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

@Suppress("UNCHECKED_CAST")
fun addNavigationDestination(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) {
    builder.composable(route, if (defaults and 2 != 0 || arguments == null) emptyList() else arguments) { entry ->
        if (content is ComposableLambda) content.invoke(entry, currentComposer, 0)
        else (content as (NavBackStackEntry, Composer, Int) -> Unit).invoke(entry, currentComposer, 0)
    }
}
