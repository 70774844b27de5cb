// Stand-in for an obfuscated name of navigation-compose's NavHost(navController, startDestination, modifier, route, builder); h = Modifier.composed.
package Ya

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(navController: NavHostController, startDestination: String, modifier: Modifier?, route: String?,
          builder: Function1<NavGraphBuilder, *>, composer: Composer, changed: Int, defaults: Int) {
        // This stub passes 0 as changed and ignores the caller's changed bits. NavHost then treats
        // every argument as uncertain and compares each one itself, where a real call would hand
        // it the caller's hints.
        val content: @Composable () -> Unit = {
            NavHost(navController, startDestination, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                route = if (defaults and 8 != 0) null else route) { builder.invoke(this) }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** h(modifier, factory) = modifier.composed(factory), the factory called as (modifier, composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed { (factory as Function3<Modifier, Composer, Int, Modifier>).invoke(this, currentComposer, 0) }
}
