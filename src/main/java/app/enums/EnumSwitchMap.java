/*
 * Fills an int table at class load, sized by kotlin's LazyThreadSafetyMode constants, with labels
 * 1, 2 and 3 in slots 0, 1 and 2.
 */
package app.enums;

import kotlin.LazyThreadSafetyMode;

// Maps enum ordinals to the case labels of a switch.
public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$D8$z_2;

    static {
        int[] map = new int[LazyThreadSafetyMode.values().length];
        $SwitchMap$D8$z_2 = map;
        // Each store is guarded on its own; any further slot stays 0.
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$D8$z_2[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$D8$z_2[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
