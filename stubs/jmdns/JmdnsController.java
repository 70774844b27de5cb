// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) JmDNS manager: holds the multicast lock and the JmDNS instance.
package jmdns;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.IOException;

public class JmdnsController {
    public Context context;
    public Object config;
    public Object registry;
    public registry.ExplorerCallback explorerCallback;
    public registry.ExplorerLifecycle lifecycle;
    public model.ExplorerListener explorerListener;
    public ServiceListener listener;
    public WifiManager.MulticastLock multicastLock;
    public mdns.MdnsClient client;
    public final java.util.List<Object> announced = new java.util.ArrayList<>();

    public void startDiscovery() {
    }

    public void announce(Object device) {
        announced.add(device);
    }

    public void stop() {
        if (client != null) {
            try {
                client.jmdns.close();
            } catch (IOException ignored) {
            }
            client = null;
        }
        if (multicastLock != null && multicastLock.isHeld()) {
            multicastLock.release();
        }
    }
}
