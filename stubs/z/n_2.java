// Stand-in for an obfuscated name of Compose's Arrangement constants: a Start, c Top.
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class n_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
