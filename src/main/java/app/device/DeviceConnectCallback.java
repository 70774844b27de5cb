/*
 * Passes connection outcomes for one device to the owning handler's listener, doing some work
 * first. Cancelling disconnects the device, and connecting stores a connected flag in preferences
 * before the listener is told.
 */
package app.device;

import app.prefs.MtpPrefs;

import U6.H0_2;

import com.connectsdk.device.ConnectableDevice;

import app.common.ConnectLock;

public final class DeviceConnectCallback implements ConnectCallback {
    public final DeviceConnectionHandler owner;
    public final ConnectableDevice device;

    public DeviceConnectCallback(DeviceConnectionHandler deviceConnectionHandler, ConnectableDevice device) {
        super();
        this.owner = deviceConnectionHandler;
        this.device = device;
    }

    @Override
    public final void onCancel() {
        this.device.disconnect();
        this.owner.listener.onCancel();
    }

    @Override
    public final void onDeviceChanged(ConnectableDevice newDevice) {
        this.owner.listener.onDeviceChanged(newDevice);
    }

    @Override
    public final void onConnected() {
        ConnectLock connectLock = MtpPrefs.Companion;
        H0_2.o0(MtpPrefs.instance);
        // The flag is written before the listener is notified, so it is already set when
        // onConnected handlers run.
        MtpPrefs.putBoolean("connectedToDevice", true);
        this.owner.listener.onConnected();
    }
}
