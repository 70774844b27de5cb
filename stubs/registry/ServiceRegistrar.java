// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) service registrar: registered services and callbacks, the running ones with
// their transports, and the services' directory.
package registry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ServiceRegistrar {
    public static class Directory {
        public final Map<String, model.ServiceInfo2> services = new HashMap<>();

        public synchronized model.ServiceInfo2 findService(String deviceUuid, String sid) {
            return services.get(sid);
        }
    }

    public final Map holders = new HashMap();
    public final Map callbacks = new HashMap();
    public final Map running = new HashMap();
    public final Set starting = new HashSet();
    public final Map<Object, Object> connections = new HashMap<>();
    public final Directory directory = new Directory();

    public synchronized void trackConnection(Object device, Object connection) {
        connections.put(connection, device);
    }

    public synchronized rpc.TTransport findTransport(String sid) {
        Object transport = running.get(sid);
        if (transport == null) {
            transport = callbacks.get(sid);
        }
        return transport instanceof rpc.TTransport ? (rpc.TTransport) transport : null;
    }

    public synchronized void removeCallback(String sid) {
        callbacks.remove(sid);
    }

    public synchronized void removeService(model.ServiceInfo2 service) {
        running.remove(service.sid);
        holders.remove(service.sid);
    }
}
