// Stand-in for ConnectSDK's DiscoveryManager: finds TVs by SSDP search (DLNA renderers, Roku, Samsung; settings connectsdk.ssdp.host / .port) and
// mDNS (JmDNS on connectsdk.mdns.address) and reports them to its listeners on the main thread.
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.AirPlayService;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

import javax.xml.parsers.DocumentBuilderFactory;

public class DiscoveryManager {
    public enum PairingLevel { OFF, ON }

    private static final long SEARCH_INTERVAL = 10_000;
    private static DiscoveryManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    /** SSDP search target -> name of the service it finds. */
    private final Map<String, String> searchTargets = new LinkedHashMap<>();
    /** mDNS service type -> name of the service it finds. */
    private final Map<String, String> mdnsTypes = new LinkedHashMap<>();
    /** One device per address and service, as the app pairs a TV's DLNA entry with its other one. */
    private final Map<String, ConnectableDevice> devices = new ConcurrentHashMap<>();
    private final Map<String, Long> lastSeen = new ConcurrentHashMap<>();
    private final Map<String, Boolean> reported = new ConcurrentHashMap<>();
    /** A TV's own remote service (Samsung) by address: it plays no media, so it joins the TV's other devices there. */
    private final Map<String, DeviceService> remotes = new ConcurrentHashMap<>();
    private List<CapabilityFilter> capabilityFilters = new ArrayList<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private DatagramSocket socket;
    private JmDNS jmdns;

    private DiscoveryManager(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DiscoveryManager(context);
        }
    }

    /**
     * Throws IllegalStateException when init has not been called, where ConnectSDK's
     * DiscoveryManager throws an Error with the same message.
     */
    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.stop();
            instance = null;
        }
    }

    public void setCapabilityFilters(CapabilityFilter... filters) {
        capabilityFilters = new ArrayList<>(Arrays.asList(filters));
    }

    /**
     * Registers only three SSDP targets and one mDNS type, while ConnectSDK's
     * registerDefaultDeviceTypes registers more service types than these four.
     */
    public void registerDefaultDeviceTypes() {
        searchTargets.put("urn:schemas-upnp-org:device:MediaRenderer:1", "DLNA");
        searchTargets.put("roku:ecp", "Roku");
        searchTargets.put("urn:samsung.com:device:RemoteControlReceiver:1", "Samsung");
        mdnsTypes.put("_airplay._tcp.local.", "AirPlay");
    }

    /**
     * The level is stored, but nothing in this stub reads it back, while in ConnectSDK services
     * read it when connecting to decide whether to pair.
     */
    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public synchronized void start() {
        if (socket != null) {
            return;
        }
        try {
            socket = new DatagramSocket();
        } catch (IOException e) {
            fail(e);
            return;
        }
        DatagramSocket searchSocket = socket;
        Thread thread = new Thread(() -> search(searchSocket), "SSDP discovery");
        thread.setDaemon(true);
        thread.start();
        Thread browser = new Thread(() -> browse(searchSocket), "mDNS discovery");
        browser.setDaemon(true);
        browser.start();
    }

    public synchronized void stop() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
        JmDNS dns = jmdns;
        jmdns = null;
        if (dns != null) {
            new Thread(() -> {
                try {
                    dns.close();
                } catch (IOException ignored) {
                }
            }, "mDNS close").start();
        }
    }

    private void browse(DatagramSocket searchSocket) {
        try {
            String address = System.getProperty("connectsdk.mdns.address");
            JmDNS dns = address == null ? JmDNS.create() : JmDNS.create(InetAddress.getByName(address));
            synchronized (this) {
                if (socket != searchSocket) {
                    dns.close();
                    return;
                }
                jmdns = dns;
            }
            for (Map.Entry<String, String> type : mdnsTypes.entrySet()) {
                dns.addServiceListener(type.getKey(), new ServiceListener() {
                    @Override
                    public void serviceAdded(ServiceEvent event) {
                        event.getDNS().requestServiceInfo(event.getType(), event.getName());
                    }

                    @Override
                    public void serviceRemoved(ServiceEvent event) {
                        for (String host : event.getInfo().getHostAddresses()) {
                            lost(host + " " + type.getValue());
                        }
                    }

                    @Override
                    public void serviceResolved(ServiceEvent event) {
                        ServiceInfo info = event.getInfo();
                        String[] hosts = info.getHostAddresses();
                        if (hosts.length > 0 && "AirPlay".equals(type.getValue())) {
                            AirPlayService service = new AirPlayService(hosts[0], info.getPort());
                            service.setServiceDescription(new ServiceDescription(null, hosts[0], info.getPort(), info.getName(),
                                    info.getPropertyString("model"), null));
                            found(hosts[0] + " AirPlay", hosts[0], info.getName(), service);
                        }
                    }
                });
            }
        } catch (IOException e) {
            fail(e);
        }
    }

    private void search(DatagramSocket searchSocket) {
        long searched = 0;
        byte[] buffer = new byte[8192];
        try {
            InetAddress host = InetAddress.getByName(System.getProperty("connectsdk.ssdp.host", "239.255.255.250"));
            int port = Integer.getInteger("connectsdk.ssdp.port", 1900);
            searchSocket.setSoTimeout(500);
            while (!searchSocket.isClosed()) {
                long now = System.currentTimeMillis();
                if (now - searched >= SEARCH_INTERVAL) {
                    searched = now;
                    removeStale(now);
                    for (String target : searchTargets.keySet()) {
                        byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: " + host.getHostAddress() + ":" + port
                                + "\r\nMAN: \"ssdp:discover\"\r\nMX: 3\r\nST: " + target + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                        searchSocket.send(new DatagramPacket(request, request.length, host, port));
                    }
                }
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    searchSocket.receive(packet);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                onResponse(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8),
                        packet.getAddress().getHostAddress(), now);
            }
        } catch (IOException e) {
            if (!searchSocket.isClosed()) {
                fail(e);
            }
        }
    }

    private void onResponse(String response, String ipAddress, long now) {
        Map<String, String> headers = new HashMap<>();
        for (String line : response.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toUpperCase(), line.substring(colon + 1).trim());
            }
        }
        String serviceName = searchTargets.get(headers.get("ST"));
        String location = headers.get("LOCATION");
        if (serviceName == null || location == null) {
            return;
        }
        String key = ipAddress + " " + serviceName;
        lastSeen.put(key, now);
        if (devices.containsKey(key)) {
            return;
        }
        try {
            Element description = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new URL(location).openStream()).getElementsByTagName("device").item(0);
            DeviceService service = "Roku".equals(serviceName) ? new RokuService(location)
                    : "Samsung".equals(serviceName) ? new DeviceService(serviceName, new ArrayList<>()) : null;
            NodeList serviceTypes = description.getElementsByTagName("serviceType");
            for (int i = 0; i < serviceTypes.getLength(); i++) {
                Element entry = (Element) serviceTypes.item(i).getParentNode();
                if (service == null && serviceTypes.item(i).getTextContent().contains(":AVTransport:")) {
                    String controlUrl = entry.getElementsByTagName("controlURL").item(0).getTextContent().trim();
                    service = new DLNAService(new URL(new URL(location), controlUrl).toString());
                }
            }
            for (int i = 0; i < serviceTypes.getLength(); i++) {
                Element entry = (Element) serviceTypes.item(i).getParentNode();
                if (service instanceof DLNAService && serviceTypes.item(i).getTextContent().contains(":RenderingControl:")) {
                    String controlUrl = entry.getElementsByTagName("controlURL").item(0).getTextContent().trim();
                    ((DLNAService) service).renderingControlUrl = new URL(new URL(location), controlUrl).toString();
                }
            }
            if (service != null) {
                String usn = headers.get("USN");
                String uuid = usn == null ? null : usn.replaceFirst("^uuid:", "").replaceFirst("::.*$", "");
                int port = new URL(location).getPort();
                service.setServiceDescription(new ServiceDescription(uuid, ipAddress, port, text(description, "friendlyName"),
                        text(description, "modelName"), text(description, "modelDescription")));
                found(key, ipAddress, text(description, "friendlyName"), service);
            }
        } catch (Exception e) {
            fail(e);
        }
    }

    /**
     * ConnectSDK keeps one ConnectableDevice per IP address, adds each newly found service to it
     * and reports that with onDeviceUpdated; this stub makes a separate device for each address
     * and service pair and never calls onDeviceUpdated, even when a Samsung remote service joins
     * devices already reported.
     */
    private void found(String key, String ipAddress, String friendlyName, DeviceService service) {
        ConnectableDevice device = new ConnectableDevice(ipAddress, friendlyName);
        device.addService(service);
        if (devices.putIfAbsent(key, device) != null) {
            return;
        }
        if ("Samsung".equals(service.getServiceName())) {
            remotes.put(ipAddress, service);
            for (ConnectableDevice other : devices.values()) {
                if (other != device && ipAddress.equals(other.getIpAddress())) {
                    other.addService(service);
                }
            }
            return;
        }
        if (remotes.containsKey(ipAddress)) {
            device.addService(remotes.get(ipAddress));
        }
        if (!matchesFilters(device)) {
            return;
        }
        reported.put(key, Boolean.TRUE);
        main.post(() -> {
            for (DiscoveryManagerListener listener : listeners) {
                listener.onDeviceAdded(this, device);
            }
        });
    }

    /** A device that has not answered three searches in a row is gone. */
    private void removeStale(long now) {
        for (Map.Entry<String, Long> entry : lastSeen.entrySet()) {
            if (now - entry.getValue() > 3 * SEARCH_INTERVAL) {
                lastSeen.remove(entry.getKey());
                lost(entry.getKey());
            }
        }
    }

    private void lost(String key) {
        ConnectableDevice device = devices.remove(key);
        if (device != null && reported.remove(key) != null) {
            main.post(() -> {
                for (DiscoveryManagerListener listener : listeners) {
                    listener.onDeviceRemoved(this, device);
                }
            });
        }
    }

    private boolean matchesFilters(ConnectableDevice device) {
        if (capabilityFilters.isEmpty()) {
            return true;
        }
        for (CapabilityFilter filter : capabilityFilters) {
            if (device.hasCapabilities(filter.capabilities)) {
                return true;
            }
        }
        return false;
    }

    private void fail(Exception e) {
        ServiceCommandError error = new ServiceCommandError(0, e.toString());
        main.post(() -> {
            for (DiscoveryManagerListener listener : listeners) {
                listener.onDiscoveryFailed(this, error);
            }
        });
    }

    private static String text(Element element, String tag) {
        NodeList nodes = element.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }
}
