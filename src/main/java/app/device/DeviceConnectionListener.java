package app.device;

import com.connectsdk.device.ConnectableDevice;

/**
 * What DeviceConnectionHandler reports of a connect: the outcomes of ConnectCallback, a failed connect, and the device
 * dropping the connection.
 */
public interface DeviceConnectionListener extends ConnectCallback {
    void onFailure();

    void onDisconnected(ConnectableDevice connectableDevice);
}
