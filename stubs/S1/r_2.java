// Stand-in for the obfuscated name of Navigation's NavController.navigate$default: j(nav, route, options, mask).
package S1;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class r_2 {
    public static void j(NavController navController, String route, NavOptions navOptions, int defaults) {
        navController.navigate(route, (defaults & 2) != 0 ? null : navOptions, null);
    }
}
