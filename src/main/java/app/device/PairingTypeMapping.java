/*
 * Maps pairing types by ordinal to the case numbers 1 to 3; the slot of every other type stays 0.
 */
package app.device;

import com.connectsdk.service.DeviceService;

public abstract class PairingTypeMapping {
    public static final int[] $SwitchMap$com$connectsdk$service$DeviceService$PairingType;

    static {
        int[] mapping = new int[DeviceService.PairingType.values().length];
        // Each entry is filled in its own try, so a constant missing from the loaded library
        // leaves only its own slot at 0.
        try {
            mapping[DeviceService.PairingType.FIRST_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeviceService.PairingType.PIN_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeviceService.PairingType.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$connectsdk$service$DeviceService$PairingType = mapping;
    }
}
