/*
 * Receives the outcome of a connection: connected, cancelled, or switched to another device.
 */
package app.device;

import com.connectsdk.device.ConnectableDevice;

public interface ConnectCallback {
    void onConnected();

    void onCancel();

    void onDeviceChanged(ConnectableDevice connectableDevice);
}
