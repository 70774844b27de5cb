// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: a found player, for the discovery callback.
package calbedor.adapter;

import registry.Device;

public class DiscoveredDevice {
    public final Device device;

    public DiscoveredDevice(Device device) {
        this.device = device;
    }
}
