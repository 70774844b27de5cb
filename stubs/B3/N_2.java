// Stand-in for an obfuscated name of Compose runtime's invalidApplier().
package B3;

import androidx.compose.runtime.ComposablesKt;

public final class N_2 {
    public static void B() {
        ComposablesKt.invalidApplier();
    }
}
