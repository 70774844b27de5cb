package adb;

import app.device.DeviceConnectionListener;

import com.connectsdk.device.ConnectableDevice;

import kotlin.jvm.functions.Function1;

/**
 * The listener of one connect (ConnectAndOpen mode 0): the device being connected becomes the current one (with its
 * backup device at the same address), and the outcome goes to onResult (ConnectDeviceAction index 1) as true or false.
 */
public final class ConnectionCallback implements DeviceConnectionListener {
    public final ConnectableDevice device;
    public final ConnectableDevice bakDevice;
    public final Function1 onResult;

    public ConnectionCallback(ConnectableDevice device, ConnectableDevice bakDevice, Function1 onResult) {
        this.device = device;
        this.bakDevice = bakDevice;
        this.onResult = onResult;
        ActiveDeviceHolder.device = device;
    }

    @Override
    public void onConnected() {
        onResult.invoke(Boolean.TRUE);
    }

    @Override
    public void onFailure() {
        ActiveDeviceHolder.device = null;
        onResult.invoke(Boolean.FALSE);
    }

    @Override
    public void onCancel() {
        ActiveDeviceHolder.device = null;
        onResult.invoke(Boolean.FALSE);
    }

    @Override
    public void onDeviceChanged(ConnectableDevice connectableDevice) {
        ActiveDeviceHolder.device = connectableDevice;
    }

    @Override
    public void onDisconnected(ConnectableDevice connectableDevice) {
        if (ActiveDeviceHolder.device == connectableDevice) {
            ActiveDeviceHolder.device = null;
        }
    }
}
