// Stand-in for a made-up name of Navigation's NavController.navigate(route) with default options.
package app.nav;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class NavHelper {
    public static void navigate(NavController navController, String route, NavOptions navOptions, int defaults) {
        navController.navigate(route, (defaults & 2) != 0 ? null : navOptions, null);
    }
}
