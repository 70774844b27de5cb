// Stand-in for a WhisperLink (Amazon Fling SDK, not served) transport: a Thrift transport with the connection's header values as fields (d = service
// header with sid, e = device with uuid/name/properties/extras, r = connection id, g = channel, o = response status,
// p = extra response headers, b = an associated transport, D = direct app connection, q = header values may be set,
// F = attestation; the rest are carried as they are). Nothing here opens a real link.
package transport;

import java.util.Map;

public class TWhisperLinkTransport extends rpc.TTransport {
    public static final class ServiceHeader {
        public String sid;
    }

    public static final class DeviceHeader {
        public String uuid;
        public String name;
        public Map properties;
        public Map extras;

        public void setProperties(Map properties) {
            this.properties = properties;
        }

        public void setExtras(Map extras) {
            this.extras = extras;
        }
    }

    public final ServiceHeader d = new ServiceHeader();
    public final DeviceHeader e = new DeviceHeader();
    public rpc.TTransport b;
    public Object a;
    public String r;
    public String g;
    public int o;
    public Map<String, String> p;
    public boolean q;
    public boolean D;
    public String F;
    public Object C;
    public Object s;
    public Object h;
    public Object i;
    public Object t;
    public Object v;
    public Object u;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public Object A_3;

    /** The device this connection comes from. */
    public Object s() {
        return e.uuid;
    }

    /** Sends the response status and headers. */
    public void q() {
    }

    @Override
    public void a() {
    }

    @Override
    public void j() {
    }
}
