// Stand-in for ConnectSDK's DeviceService: one protocol by which a device is reached, with its capabilities.
package com.connectsdk.service;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class DeviceService {
    public enum PairingType { NONE, FIRST_SCREEN, PIN_CODE, MIXED }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String serviceName;
    private final List<String> capabilities;

    public DeviceService(String serviceName, List<String> capabilities) {
        this.serviceName = serviceName;
        this.capabilities = capabilities;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean hasCapability(String capability) {
        return capabilities.contains(capability);
    }

    /** Results reach the app on the main thread, as the app's listeners expect. */
    protected static void runOnUi(Runnable runnable) {
        MAIN.post(runnable);
    }
}
