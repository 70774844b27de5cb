/*
 * Builds a click action in one of two modes, picked by the constructor that is used. In mode 0,
 * invoke() first reports visibility through onVisible. It then either runs ScreenActions at once,
 * when H0_2.b0 holds for the chosen device and the view model's current device, or it starts a new
 * connection. A new connection logs two analytics events, resets ActiveDeviceHolder, stores a
 * fresh DeviceConnectionHandler there, registers that handler on the device and calls connect().
 * ConnectDeviceAction carries the view model, navigation callback, activity and screen actions
 * into the ConnectionCallback. Mode 1 passes the Uri at the current index to
 * UiHelpers.handleCastFile.
 */
package app.cast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import U6.H0_2;
import adb.ActiveDeviceHolder;
import adb.ConnectionCallback;
import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;
import app.connect.ConnectViewModel;
import app.device.DeviceConnectionHandler;
import app.device.DeviceEntry;
import app.media.ScreenActions;
import app.mirror.NavigationCallback;
import app.ui.UiHelpers;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.connectsdk.device.ConnectableDevice;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import w8.a_2;

// Mode 0 connects to the chosen device, mode 1 casts the selected image.
public final class ConnectAndOpen implements a_2 {
    /**
     * Set to 0 by the device constructor and 1 by the image constructor; invoke() treats any value
     * other than 0 as the image branch.
     */
    public final int mode;
    /**
     * Holds the onVisible Function1 in mode 0 and the images State in mode 1, and invoke() casts
     * it to match the mode.
     */
    public final Object onVisibleOrState;
    public final ConnectViewModel viewModel;
    /**
     * In mode 0 this must be an Activity, because invoke() casts it and a plain Context fails with
     * ClassCastException.
     */
    public final Context context;
    public final NavHostController navController;
    /**
     * Holds the DeviceEntry in mode 0 and the MutableIntState index in mode 1.
     */
    public final Object deviceOrState;

    public ConnectAndOpen(Function1 onVisible, ConnectViewModel viewModel, Context context, DeviceEntry device, NavHostController mainNavCtrl) {
        this.mode = 0;
        this.onVisibleOrState = onVisible;
        this.viewModel = viewModel;
        this.context = context;
        this.deviceOrState = device;
        this.navController = mainNavCtrl;
    }

    /**
     * images arrives as MutableState but is read back as State in invoke(). Its value must be a List of
     * Uri.
     */
    public ConnectAndOpen(ConnectViewModel viewModel, NavHostController mainNavCtrl, Context context, MutableState images, MutableIntState index) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.navController = mainNavCtrl;
        this.context = context;
        this.onVisibleOrState = images;
        this.deviceOrState = index;
    }

    /**
     * Both branches return k8.y_2.a, and all of their work is done through side effects on the
     * view model, navigation and device.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function1 onVisible = (Function1) this.onVisibleOrState;
                ConnectViewModel viewModel = this.viewModel;
                Context context = this.context;
                DeviceEntry device = (DeviceEntry) this.deviceOrState;
                NavHostController mainNavCtrl = this.navController;
                H0_2.r0(onVisible, "$onVisible");
                H0_2.r0(viewModel, "$viewModel");
                H0_2.r0(context, "$context");
                H0_2.r0(device, "$device");
                H0_2.r0(mainNavCtrl, "$mainNavCtrl");
                // onVisible gets TRUE before the current-device check, so it runs on both the
                // already-current path and the connecting path.
                onVisible.invoke(Boolean.TRUE);
                Activity activity = (Activity) context;
                NavigationCallback navigationCallback = new NavigationCallback(mainNavCtrl, 3);
                // Both callbacks are built up front: the already-current path calls screenActions
                // directly, and the connect path passes both into ConnectDeviceAction.
                ScreenActions screenActions = new ScreenActions(2, onVisible, context);

                // When this holds, no connection is attempted and screenActions runs with TRUE
                // instead.
                if (H0_2.b0(device, viewModel.currentDevice.getValue())) {
                    screenActions.invoke(Boolean.TRUE);
                } else {
                    // Arrays.copyOf of the one-element array still gives String.format a single
                    // argument, so this logs connect_device_all, and the second event below logs
                    // connect_device_ followed by the device's protocols value; a value P gives
                    // connect_device_P.
                    String format = String.format("connect_device_%s", Arrays.copyOf(new Object[]{"all"}, 1));
                    List<AnalyticsListener> list = AdTrackers.listeners;
                    // A null listener list skips logging without stopping the connection.
                    if (list != null) {
                        for (AnalyticsListener analyticsListener : list) {
                            analyticsListener.logEvent(AdTrackers.formatEvent(format));
                        }
                    }
                    String format2 = String.format("connect_device_%s", Arrays.copyOf(new Object[]{device.protocols}, 1));
                    List<AnalyticsListener> list2 = AdTrackers.listeners;
                    if (list2 != null) {
                        for (AnalyticsListener analyticsListener2 : list2) {
                            analyticsListener2.logEvent(AdTrackers.formatEvent(format2));
                        }
                    }
                    ConnectableDevice device1 = ActiveDeviceHolder.device;
                    ConnectableDevice connectableDevice = device.connectableDevice;
                    // When there is no backup ConnectableDevice, the primary device fills both
                    // slots of ConnectionCallback.
                    ConnectableDevice connectableDevice2 = device.bakConnectableDevice;
                    if (connectableDevice2 == null) {
                        connectableDevice2 = connectableDevice;
                    }
                    final ConnectDeviceAction connectDeviceAction = new ConnectDeviceAction(device, viewModel, navigationCallback, activity, screenActions);
                    H0_2.r0(connectableDevice, "connectableDevice");
                    H0_2.r0(connectableDevice2, "bakConnectableDevice");
                    // The order is: reset the holder, store the new handler in it, register the
                    // handler as a listener, then call connect(), so the handler is in place
                    // before the connection starts.
                    ActiveDeviceHolder.reset();
                    DeviceConnectionHandler deviceConnectionHandler = new DeviceConnectionHandler(activity, new ConnectionCallback(connectableDevice, connectableDevice2, connectDeviceAction));
                    ActiveDeviceHolder.connectionHandler = deviceConnectionHandler;
                    connectableDevice.addListener(deviceConnectionHandler);
                    connectableDevice.setPairingType(null);
                    connectableDevice.connect();
                    // This branch does not wait for the connection; it clears the status text and
                    // returns right after connect() is called.
                    viewModel.setStatusText("");
                }
                return k8.y_2.a;
            default:
                ConnectViewModel viewModel2 = this.viewModel;
                NavHostController mainNavCtrl2 = this.navController;
                Context context2 = this.context;
                MutableIntState index = (MutableIntState) this.deviceOrState;
                State images = (State) this.onVisibleOrState;
                H0_2.r0(viewModel2, "$viewModel");
                H0_2.r0(mainNavCtrl2, "$mainNavCtrl");
                H0_2.r0(context2, "$context");
                H0_2.r0(images, "$images$delegate");
                H0_2.r0(index, "$index$delegate");
                // The list and index are read when the action runs, so the latest selection is
                // used. The index must lie between 0 and size minus one; for example, index 3 on a
                // list of three images makes List.get throw IndexOutOfBoundsException.
                UiHelpers.handleCastFile(viewModel2, mainNavCtrl2, context2, (Uri) ((List) images.getValue()).get(index.getIntValue()));
                return k8.y_2.a;
        }
    }
}
