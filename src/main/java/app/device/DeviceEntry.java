/*
 * Holds one discovered renderer, identified by its address, protocol names and friendly name. The
 * connectable device is carried along with it. bakConnectableDevice is a mutable backup that the
 * discovery listener fills when another entry shares the address.
 */
package app.device;

import util.KeyBuilder;

import U6.H0_2;

import com.connectsdk.device.ConnectableDevice;

public final class DeviceEntry {
    public final String ipAddress;
    public final String protocols;
    /**
     * This is the only non-final field; it starts null and may be replaced after the entry is
     * already in the list.
     */
    public ConnectableDevice bakConnectableDevice;
    public final ConnectableDevice connectableDevice;
    public final String friendlyName;

    public DeviceEntry(String ipAddress, String protocols, String friendlyName, ConnectableDevice connectableDevice) {
        H0_2.r0(connectableDevice, "connectableDevice");
        this.ipAddress = ipAddress;
        this.protocols = protocols;
        this.friendlyName = friendlyName;
        this.connectableDevice = connectableDevice;
        this.bakConnectableDevice = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceEntry)) {
            return false;
        }
        DeviceEntry deviceEntry = (DeviceEntry) other;
        // connectableDevice and bakConnectableDevice play no part here, so an entry built afresh
        // from the same device data matches a stored one.
        return H0_2.b0(this.ipAddress, deviceEntry.ipAddress) && H0_2.b0(this.protocols, deviceEntry.protocols) && H0_2.b0(this.friendlyName, deviceEntry.friendlyName);
    }

    @Override
    public final int hashCode() {
        // Both ipAddress and friendlyName are dereferenced, so neither may be null; the discovery
        // listener passes empty strings in place of missing values.
        int ipHash = this.ipAddress.hashCode();
        return this.friendlyName.hashCode() + KeyBuilder.combine(this.protocols, ipHash * 31, 31);
    }

    @Override
    public final String toString() {
        return "Device(ipAddress=" + this.ipAddress + ", protocols=" + this.protocols + ", friendlyName=" + this.friendlyName + "," + " connectableDevice=" + this.connectableDevice + ", bakConnectableDevice=" + this.bakConnectableDevice + ')';
    }
}
