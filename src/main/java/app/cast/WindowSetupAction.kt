package app.cast

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.navigation.NavOptionsBuilder
import app.navigation.NavLambdaFactory
import functions.ActionFunction
import insetscompat.InsetsFocusHelper30
import insetscompat.LegacyFocusHelper
import androidx.navigation.NavHostController
import softinput.TrackListener

/**
 * mode picks what target must be: a NavHostController for modes 0 and 1, a View for any other
 * mode; a mismatch fails with ClassCastException.
 */
internal class WindowSetupAction private constructor(
    private val mode: Int,
    private val enabled: Boolean,
    private val target: Any,
) : ActionFunction {

    /**
     * Always uses mode 2, so invoke takes the window branch.
     */
    constructor(view: View, enabled: Boolean) : this(2, enabled, view)

    /**
     * Only modes 0 and 1 work here; any other mode would cast the controller to View.
     */
    constructor(enabled: Boolean, navController: NavHostController, mode: Int) : this(mode, enabled, navController)

    /**
     * Modes 0 and 1 navigate to the main page or pop the back stack;
     * any other mode hands the flag to the window's insets controller.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                val navController = target as NavHostController
                if (enabled) {
                    // Differs from mode 1 only in the NavLambdaFactory argument.
                    navController.navigate("page_main", NavLambdaFactory(4) as NavOptionsBuilder.() -> Unit)
                } else {
                    navController.popBackStack()
                }
            }
            1 -> {
                val navController = target as NavHostController
                if (enabled) {
                    navController.navigate("page_main", NavLambdaFactory(5) as NavOptionsBuilder.() -> Unit)
                } else {
                    navController.popBackStack()
                }
            }
            else -> {
                val view = target as View
                val context = view.context
                // The view must be hosted directly by an Activity; a wrapped context fails this
                // cast.
                val activity = context as Activity
                val window = activity.window
                val statusTracker = TrackListener(view)
                // The platform insets controller only exists from API 30 on
                val focusIllumination = if (Build.VERSION.SDK_INT >= 30) {
                    InsetsFocusHelper30(window.insetsController, statusTracker).apply { hostWindow = window }
                } else {
                    LegacyFocusHelper(window, statusTracker)
                }
                // true shows and false hides, on either API path.
                focusIllumination.setVisible(enabled)
            }
        }
    }
}
