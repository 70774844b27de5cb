package app.sdk;

import app.device.DeviceEntry;
import app.roku.AppRegistry;

import kotlin.jvm.functions.Function1;

/**
 * The shared instance the remote keys go through; it holds the Roku registry, whose ECP client
 * sends each command to the connected device.
 */
public final class AdSdk {
    private static final AdSdk instance = new AdSdk();
    private static final AppRegistry registry = new AppRegistry();

    public static AdSdk getInstance() {
        return instance;
    }

    public static AppRegistry registry() {
        return registry;
    }

    public static AppRegistry getRegistry() {
        return registry;
    }

    public void sendCommand(DeviceEntry device, String path, Function1 callback) {
        registry.sendCommand(device, path, callback);
    }
}
