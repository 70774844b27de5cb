// Stand-in for an obfuscated name of R8-merged Compose helpers: N(int) = Int.sp (a packed TextUnit).
package q0;

import androidx.compose.ui.unit.TextUnitKt;

public final class r_2 {
    public static long N(int value) {
        return TextUnitKt.getSp(value);
    }
}
