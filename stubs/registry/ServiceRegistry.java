// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) callback registry: which callback services are registered, by id.
package registry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ServiceRegistry {
    public final Class[] types;
    public final Map<String, devices.CallbackDescriptor> services = new HashMap<>();

    public ServiceRegistry(Class[] types) {
        this.types = types;
    }

    public synchronized void register(Class type, devices.CallbackDescriptor descriptor) {
        services.put(descriptor.service.serviceId, descriptor);
    }

    public synchronized void unregister(String serviceId) {
        services.remove(serviceId);
    }

    public synchronized Set getServices() {
        return new HashSet<>(services.values());
    }
}
