// Stand-in for an obfuscated name of R8-merged Compose helpers: U(id, composer) = stringResource(id).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class b_2 {
    public static String U(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
