// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) JmDNS service listener: its lock, the services being resolved, its resolver.
package jmdns;

import java.util.Set;

public class ServiceListener {
    public Object lock;
    public Set pending;
    public discovery.ServiceResolver resolver;
}
