// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) JmDNS service resolver: resolves each found service on its pool.
package discovery;

import java.util.Map;

public class ServiceResolver {
    public Map cache;
    public Object config;
    public Object registry;
    public registry.ExplorerCallback explorerCallback;
    public registry.ExplorerLifecycle lifecycle;
    public pools.WorkerPool pool;

    public void resolve(mdns.ServiceEvent event) {
        synchronized (cache) {
            cache.put(event.getName(), event.getInfo());
        }
    }
}
