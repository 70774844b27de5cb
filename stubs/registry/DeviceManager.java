// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) device manager: the services known per device.
package registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceManager {
    public final Map<Object, List> services = new HashMap<>();

    public synchronized void addServices(Object device, List services, String channel) throws remote.ServiceException {
        if (device == null) {
            throw new remote.ServiceException("No device for services on " + channel);
        }
        this.services.put(device, services);
    }
}
