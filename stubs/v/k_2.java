// Stand-in for an obfuscated name of an R8-outlined Compose step: c opens two replaceable groups and reads the remembered value.
package v;

import androidx.compose.runtime.Composer;

public final class k_2 {
    public static Object c(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
