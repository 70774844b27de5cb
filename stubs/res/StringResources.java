// Stand-in for a made-up name of Compose's stringResource.
package res;

import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return k0.b_2.U(id, composer);
    }
}
