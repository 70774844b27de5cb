// Stand-in for the obfuscated name of androidx.appcompat's AppCompatDelegate statics: b() = getApplicationLocales().
package i;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class t_2 {
    public static LocaleListCompat b() {
        return AppCompatDelegate.getApplicationLocales();
    }
}
