/*
 * Adapts ConnectedPage.render to a two-argument function. invoke() takes a Composer and an Integer
 * and renders the page with the captured navigation controller, device, connected-device state,
 * view model and onVisible callback.
 */
package app.cast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import N.t_2;
import U6.H0_2;
import app.connect.ConnectViewModel;
import app.device.DeviceEntry;
import page.ConnectedPage;

import kotlin.jvm.functions.Function1;

import w8.m_2;

public final class ConnectedDeviceContent implements m_2<Object, Object, Object> {
    public final NavHostController navController;
    public final DeviceEntry device;
    public final State connectedDevice;
    public final ConnectViewModel viewModel;
    public final Function1 onVisible;
    /**
     * Stored once, and every call passes these flags to render after setting their low bit and
     * running them through t_2.n.
     */
    public final int flags;

    public ConnectedDeviceContent(NavHostController navController, DeviceEntry device, State connectedDevice, ConnectViewModel viewModel, Function1 onVisible, int flags) {
        this.navController = navController;
        this.device = device;
        this.connectedDevice = connectedDevice;
        this.viewModel = viewModel;
        this.onVisible = onVisible;
        this.flags = flags;
    }

    /**
     * The first argument must be a Composer. The second is unboxed as an Integer but its value is
     * never used, and an argument of another type fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        NavHostController mainNavCtrl = this.navController;
        DeviceEntry device = this.device;
        State connectedDevice = this.connectedDevice;
        ConnectViewModel viewModel = this.viewModel;
        Function1 onVisible = this.onVisible;
        H0_2.r0(mainNavCtrl, "$mainNavCtrl");
        H0_2.r0(device, "$device");
        H0_2.r0(connectedDevice, "$connectedDevice");
        H0_2.r0(viewModel, "$viewModel");
        H0_2.r0(onVisible, "$onVisible");
        int updateChangedFlags = t_2.n(this.flags | 1);
        // Returns k8.y_2.a once render has been called on the given composer.
        ConnectedPage.render(mainNavCtrl, device, connectedDevice, viewModel, onVisible, composer, updateChangedFlags);
        return k8.y_2.a;
    }
}
