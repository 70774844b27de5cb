// Stand-in for ConnectSDK's ConnectableDevice: a TV at one address as one discovery service found it.
package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String ipAddress;
    private final String friendlyName;
    private final List<DeviceService> services = new CopyOnWriteArrayList<>();
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private DeviceService.PairingType pairingType;
    private volatile DeviceService pairingService;
    private volatile boolean connected;

    public ConnectableDevice(String ipAddress, String friendlyName) {
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    /** The unique id of the device's first service (its UPnP UUID), else its address. */
    public String getId() {
        for (DeviceService service : services) {
            if (service.getServiceDescription() != null && service.getServiceDescription().getUUID() != null) {
                return service.getServiceDescription().getUUID();
            }
        }
        return ipAddress;
    }

    /** The model name its description gives, else "". */
    public String getModelName() {
        for (DeviceService service : services) {
            if (service.getServiceDescription() != null && service.getServiceDescription().getModelName() != null) {
                return service.getServiceDescription().getModelName();
            }
        }
        return "";
    }

    public DeviceService getServiceByName(String serviceName) {
        for (DeviceService service : services) {
            if (service.getServiceName().equals(serviceName)) {
                return service;
            }
        }
        return null;
    }

    public void addService(DeviceService service) {
        // ConnectSDK also tells listeners of the new service's capabilities here; this stub does
        // not.
        services.add(service);
    }

    public String getConnectedServiceNames() {
        List<String> names = new ArrayList<>();
        for (DeviceService service : services) {
            names.add(service.getServiceName());
        }
        return String.join(", ", names);
    }

    public boolean hasCapability(String capability) {
        for (DeviceService service : services) {
            if (service.hasCapability(capability)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasCapabilities(List<String> capabilities) {
        for (String capability : capabilities) {
            if (!hasCapability(capability)) {
                return false;
            }
        }
        return true;
    }

    public <T extends CapabilityMethods> T getCapability(Class<T> controllerClass) {
        for (DeviceService service : services) {
            if (controllerClass.isInstance(service)) {
                return controllerClass.cast(service);
            }
        }
        return null;
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public boolean isConnected() {
        return connected;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    /** Answers a pairing prompt: the service that asked checks the key; the device is ready, or the connect fails. */
    public void sendPairingKey(String pairingKey) {
        // ConnectSDK hands the key to every service; this stub passes it through pair() only to
        // the service that asked, and does nothing if none has asked.
        DeviceService service = pairingService;
        if (service == null) {
            return;
        }
        background("pair " + ipAddress, () -> {
            ServiceCommandError error = null;
            try {
                service.pair(pairingKey);
            } catch (ServiceCommandError e) {
                error = e;
            } catch (IOException e) {
                error = new ServiceCommandError(0, service.getServiceName() + " at " + ipAddress + " refused the key: " + e);
            }
            report(error);
        });
    }

    /**
     * The device is ready once one of its services answers on its port (3 s each) and needs no pairing; one that asks
     * for a key prompts the listeners (sendPairingKey goes on); if none answers, the connect fails.
     */
    public void connect() {
        // ConnectSDK calls connect() on each service; this stub only opens a plain TCP socket to
        // each service's address and port, stopping at the first that accepts.
        background("connect " + ipAddress, () -> {
            ServiceCommandError error = null;
            for (DeviceService service : services) {
                ServiceDescription description = service.getServiceDescription();
                if (description == null) {
                    error = null;
                    break;
                }
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(description.getIpAddress(), description.getPort()), 3000);
                    DeviceService.PairingType pairing = service.pairingNeeded();
                    if (pairing != DeviceService.PairingType.NONE) {
                        pairingService = service;
                        main.post(() -> {
                            for (ConnectableDeviceListener listener : listeners) {
                                listener.onPairingRequired(this, service, pairing);
                            }
                        });
                        return;
                    }
                    error = null;
                    break;
                } catch (IOException e) {
                    error = new ServiceCommandError(0, service.getServiceName() + " at " + ipAddress + " does not answer: " + e);
                }
            }
            report(error);
        });
    }

    private static void background(String name, Runnable work) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        thread.start();
    }

    private void report(ServiceCommandError failure) {
        main.post(() -> {
            connected = failure == null;
            for (ConnectableDeviceListener listener : listeners) {
                if (failure == null) {
                    listener.onDeviceReady(this);
                } else {
                    listener.onConnectionFailed(this, failure);
                }
            }
        });
    }

    public void disconnect() {
        // Unlike ConnectSDK, no service is told to disconnect; only the flag is cleared and a copy
        // of the listeners is told on the main thread.
        connected = false;
        List<ConnectableDeviceListener> told = new ArrayList<>(listeners);
        main.post(() -> {
            for (ConnectableDeviceListener listener : told) {
                listener.onDeviceDisconnected(this);
            }
        });
    }

    @Override
    public String toString() {
        return "ConnectableDevice{" + friendlyName + " at " + ipAddress + " [" + getConnectedServiceNames() + "]}";
    }
}
