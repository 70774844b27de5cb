// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: picks the devices that offer a service; this one keeps the devices with
// routes.
package client;

import registry.Device;

public class ServiceFilter {
    public boolean accepts(Device device) {
        return device.routes != null && !device.routes.isEmpty();
    }
}
