package mode;

import java.util.LinkedHashMap;

/**
 * The enum app.enummap.ModeSwitchMap switches over; nothing names its constants, so they are named by ordinal.
 */
public enum Mode {
    MODE_0, MODE_1, MODE_2, MODE_3, MODE_4, MODE_5;

    /** Constants by name. */
    public static final LinkedHashMap<String, Mode> lookup = new LinkedHashMap<>();

    static {
        for (Mode mode : values()) {
            lookup.put(mode.name(), mode);
        }
    }
}
