// Stand-in for an obfuscated name of Compose's Arrangement constants: a Start, c Top, e Center, g SpaceBetween.
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class n_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
}
