// Stand-in for a made-up name of a JmDNS instance bound to an address (hands on to the real JmDNS).
package mdns;

import java.io.IOException;
import java.net.InetAddress;

public class MdnsClient {
    public final javax.jmdns.JmDNS jmdns;

    public MdnsClient(InetAddress address) throws IOException {
        this.jmdns = javax.jmdns.JmDNS.create(address);
    }
}
