/*
 * Runs device discovery through the library's DiscoveryManager and keeps the attached view model's
 * device list in step with it. getInstance hands out one shared listener. start sets filters,
 * default device types and pairing, registers this listener and begins scanning; stop undoes that
 * and empties the list. Added devices are filtered, wrapped as DeviceEntry and appended, with DLNA
 * and non-DLNA entries at one address linked as each other's backups. Removed devices are taken
 * out of the list and cleared as the current device. Each change copies the list, edits the copy
 * and publishes it while holding the view model's monitor.
 */
package app.device;

import K9.r_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import U6.H0_2;
import U6.o0_2;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.connect.ConnectViewModel;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.CapabilityFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import app.common.ConnectLock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l8.t_2;

public final class TvDiscoveryListener implements DiscoveryManagerListener {
    public final Context context;
    /**
     * Used as the lock around creating instance.
     */
    public static final ConnectLock scope = new ConnectLock(10, 0);
    public volatile boolean running = false;
    /**
     * The callbacks cast this to ConnectViewModel, so any value assigned here must be one; while
     * it is null, discovered and removed devices leave the list untouched.
     */
    public TvRemoteTarget viewModel;
    public static TvDiscoveryListener instance = null;

    public TvDiscoveryListener(Context context) {
        this.context = context;
        DiscoveryManager.init(context.getApplicationContext());
    }

    /** The one listener of the app, made on first use. */
    public static TvDiscoveryListener getInstance(Context context) {
        // Later calls get the first instance, and their context argument goes unused.
        synchronized (scope) {
            if (instance == null) {
                instance = new TvDiscoveryListener(context);
            }
            return instance;
        }
    }

    public final void start() {
        // Skips while another start is in progress; running is true only from here to the end of
        // this method.
        if (this.running) {
            return;
        }
        this.running = true;
        // Only devices that can play video, audio and images are of interest
        CapabilityFilter[] filters = {new CapabilityFilter("MediaPlayer.Play.Video", "MediaPlayer.Play.Audio", "MediaPlayer.Display.Image")};
        DiscoveryManager discoveryManager = DiscoveryManager.getInstance();
        discoveryManager.setCapabilityFilters(filters);
        // Filters, device types and pairing level are all set before the listener is added and
        // scanning begins.
        discoveryManager.registerDefaultDeviceTypes();
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        discoveryManager.addListener(this);
        discoveryManager.start();
        this.running = false;
    }

    public final void stop() {
        // Does nothing while a start is in progress.
        if (this.running) {
            return;
        }
        // Any exception during teardown is swallowed; the finally block clears running whatever
        // happens.
        try {
            DiscoveryManager.getInstance().removeListener(this);
            DiscoveryManager.getInstance().stop();
            DiscoveryManager.destroy();
            TvRemoteTarget viewModel = this.viewModel;
            if (viewModel != null) {
                ConnectViewModel connectViewModel = (ConnectViewModel) viewModel;
                // An empty list replaces the old value instead of the old one being cleared in
                // place, which is the same way the callbacks publish their changes.
                ArrayList emptyDevices = new ArrayList<>();
                connectViewModel.devicesState.setValue(emptyDevices);
            }
            this.running = false;
        } catch (Exception ignored) {
        } finally {
            this.running = false;
        }
    }

    @Override
    public final void onDeviceAdded(DiscoveryManager discoveryManager, ConnectableDevice device) {
        H0_2.r0(device, "device");
        // The device must report the same three media capabilities that the discovery filter asks
        // for.
        if (device.hasCapabilities(o0_2.K0(new String[]{"MediaPlayer.Play.Video", "MediaPlayer.Display.Image", "MediaPlayer.Play.Audio"}))) {
            String friendlyName = device.getFriendlyName();
            H0_2.q0(friendlyName, "getFriendlyName(...)");
            // Devices caught by the friendly-name check on this line, or lacking a MediaPlayer
            // capability object, are skipped.
            if (!r_2.r1(friendlyName, "MacBook", false) && device.getCapability(MediaPlayer.class) != null) {
                Log.d("Discovery", "onDeviceAdded " + device);
                // Devices whose service names pass this check are kept only if their friendly name
                // also passes the MC check; all other devices skip this filter.
                if (r_2.y1(device.getConnectedServiceNames(), "Airplay", true)) {
                    String airplayName = device.getFriendlyName();
                    H0_2.q0(airplayName, "getFriendlyName(...)");
                    if (!r_2.Z1(airplayName, "MC", false)) {
                        return;
                    }
                }
                TvRemoteTarget viewModel = this.viewModel;
                if (viewModel != null) {
                    // A null address or name becomes an empty string because DeviceEntry.hashCode
                    // dereferences both.
                    String name = "";
                    String ipAddress = device.getIpAddress();
                    if (ipAddress == null) {
                        ipAddress = "";
                    }
                    String connectedServiceNames = device.getConnectedServiceNames();
                    H0_2.q0(connectedServiceNames, "getConnectedServiceNames(...)");
                    String deviceName = device.getFriendlyName();
                    if (deviceName != null) {
                        name = deviceName;
                    }
                    DeviceEntry deviceEntry = new DeviceEntry(ipAddress, connectedServiceNames, name, device);
                    ConnectViewModel connectViewModel = (ConnectViewModel) viewModel;
                    // onDeviceRemoved locks the same view model, so an add and a remove cannot
                    // each overwrite the other's edited copy.
                    synchronized (connectViewModel) {
                        Log.d("TvRemoteViewModel", "addDevice " + deviceEntry);
                        MutableStateFlow devicesState = connectViewModel.devicesState;
                        ArrayList<DeviceEntry> devices = t_2.h2((Collection) devicesState.getValue());
                        // Ends up holding the device of the last stored entry at the new address
                        // whose protocols pass the DLNA check and whose name passes the MC- check;
                        // later matches overwrite earlier ones.
                        ConnectableDevice mcDevice = null;
                        for (DeviceEntry existing : devices) {
                            if (H0_2.b0(existing.ipAddress, deviceEntry.ipAddress) && r_2.r1(existing.protocols, "DLNA", true) && r_2.Z1(existing.friendlyName, "MC-", false)) {
                                mcDevice = existing.connectableDevice;
                                Log.d("TvRemoteViewModel", "find mcDevice " + (mcDevice != null ? mcDevice.getFriendlyName() : null));
                            }
                        }
                        // Pair DLNA and non-DLNA entries at the same address as each other's backup
                        for (DeviceEntry existing : devices) {
                            if (H0_2.b0(existing.ipAddress, deviceEntry.ipAddress)) {
                                if (r_2.r1(existing.protocols, "DLNA", true) && !r_2.r1(deviceEntry.protocols, "DLNA", true)) {
                                    // The first matching DLNA entry always sets the backup, and a
                                    // later one replaces it unless that entry's name passes the
                                    // MC- check. An MC- device found by the loop above takes
                                    // priority over the entry's own device.
                                    if (deviceEntry.bakConnectableDevice == null || !r_2.Z1(existing.friendlyName, "MC-", false)) {
                                        deviceEntry.bakConnectableDevice = mcDevice != null ? mcDevice : existing.connectableDevice;
                                        ConnectableDevice backup = deviceEntry.bakConnectableDevice;
                                        Log.d("TvRemoteViewModel", deviceEntry.friendlyName + " set bak " + (backup != null ? backup.getFriendlyName() : null));
                                    }
                                } else if (r_2.r1(deviceEntry.protocols, "DLNA", true) && !r_2.r1(existing.protocols, "DLNA", true)) {
                                    // Example: a stored non-DLNA entry at address A has no backup
                                    // and a new DLNA entry arrives at A. Unless another stored
                                    // entry supplied mcDevice, the stored entry's backup becomes
                                    // the new device. A backup whose name is null is kept as it
                                    // is.
                                    ConnectableDevice connectableDevice = existing.bakConnectableDevice;
                                    String backupName = connectableDevice != null ? connectableDevice.getFriendlyName() : null;
                                    if (connectableDevice == null || (backupName != null && !r_2.Z1(backupName, "MC-", false))) {
                                        existing.bakConnectableDevice = mcDevice != null ? mcDevice : deviceEntry.connectableDevice;
                                        ConnectableDevice backup = existing.bakConnectableDevice;
                                        Log.d("TvRemoteViewModel", existing.friendlyName + " set bak " + (backup != null ? backup.getFriendlyName() : null));
                                    }
                                }
                            }
                        }
                        // The new entry is appended only after linking, so neither loop compares
                        // it with itself.
                        devices.add(deviceEntry);
                        devicesState.setValue(devices);
                        Log.d("TvRemoteViewModel", "device list size " + ((List) devicesState.getValue()).size());
                    }
                }
            }
        }
    }

    @Override
    public final void onDeviceRemoved(DiscoveryManager discoveryManager, ConnectableDevice device) {
        H0_2.r0(device, "device");
        System.out.println((Object) ("onDeviceRemoved " + device));
        TvRemoteTarget viewModel = this.viewModel;
        if (viewModel != null) {
            String name = "";
            String ipAddress = device.getIpAddress();
            if (ipAddress == null) {
                ipAddress = "";
            }
            String connectedServiceNames = device.getConnectedServiceNames();
            if (connectedServiceNames == null) {
                connectedServiceNames = "";
            }
            String friendlyName = device.getFriendlyName();
            if (friendlyName != null) {
                name = friendlyName;
            }
            // Removal relies on DeviceEntry.equals over address, protocols and name; if any of
            // these changed since the device was added, no stored entry matches.
            DeviceEntry deviceEntry = new DeviceEntry(ipAddress, connectedServiceNames, name, device);
            ConnectViewModel connectViewModel = (ConnectViewModel) viewModel;
            MutableStateFlow devicesState = connectViewModel.devicesState;
            synchronized (connectViewModel) {
                ArrayList devices = t_2.h2((Collection) devicesState.getValue());
                // Takes out only the first equal entry.
                devices.remove(deviceEntry);
                devicesState.setValue(devices);
            }
            MutableLiveData currentDevice = connectViewModel.currentDevice;
            // This check runs after the lock is released, and an equal entry is enough, since
            // equality ignores the connectable devices.
            if (H0_2.b0(deviceEntry, currentDevice.getValue())) {
                currentDevice.setValue(null);
            }
        }
    }

    /**
     * Updates are ignored, so a listed entry keeps the address, protocols and name it was added
     * with.
     */
    @Override
    public final void onDeviceUpdated(DiscoveryManager discoveryManager, ConnectableDevice device) {
    }

    @Override
    public final void onDiscoveryFailed(DiscoveryManager discoveryManager, ServiceCommandError error) {
        System.out.println((Object) ("onDiscoveryFailed " + error));
    }
}
