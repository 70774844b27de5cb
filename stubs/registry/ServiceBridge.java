// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) router: bridges incoming connections to local services.
package registry;

public class ServiceBridge {
    public static final long LAUNCH_TIMEOUT = 10000L;
    public final ServiceRegistrar registrar = new ServiceRegistrar();
    public final util.TransportExecutor executor = new util.TransportExecutor();
    public String tag = "ServiceRouter";
    public String routerName = "";
    public boolean secure;

    public static String metricKey(String prefix, rpc.TTransport transport) {
        return prefix + (transport instanceof transport.TWhisperLinkTransport ? ((transport.TWhisperLinkTransport) transport).d.sid : "");
    }
}
