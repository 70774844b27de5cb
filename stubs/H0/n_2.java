// Stand-in for an obfuscated name of Compose's FontWeight constants: e Normal (W400), h Bold (W700).
package H0;

import androidx.compose.ui.text.font.FontWeight;

public final class n_2 {
    public static final FontWeight e = FontWeight.Companion.getNormal();
    public static final FontWeight h = FontWeight.Companion.getBold();
}
