// Stand-in for a made-up name of JmDNS's ServiceEvent (extends the real class).
package mdns;

public abstract class ServiceEvent extends javax.jmdns.ServiceEvent {
    public ServiceEvent(Object source) {
        super(source);
    }
}
