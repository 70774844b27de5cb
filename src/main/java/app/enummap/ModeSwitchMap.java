/*
 * Builds a table from Mode ordinal to switch case number once at class load. Ordinals 2, 4 and 5
 * map to cases 1, 2 and 3, and every other ordinal stays 0.
 */
package app.enummap;

import java.util.LinkedHashMap;

import mode.Mode;

/** Switch lookup table indexed by Mode ordinal. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$mode$Mode;

    static {
        int[] is = new int[Mode.values().length];
        // Each assignment has its own try block, so a NoSuchFieldError leaves only that entry at 0
        // and the remaining entries are still set.
        try {
            LinkedHashMap lookup = Mode.lookup;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap lookup = Mode.lookup;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap lookup = Mode.lookup;
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mode$Mode = is;
    }
}
