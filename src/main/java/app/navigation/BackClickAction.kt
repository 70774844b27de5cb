package app.navigation

import androidx.navigation.NavHostController

/** Back icon of a page: returns to the previous page. */
class BackClickAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
