/*
 * Packs two unrelated callbacks into one Function1, and the constructor used fixes which branch
 * invoke runs. With index 0 the argument is a LazyListScope, and the call adds one composable item
 * per element of a list held in State, each drawn by ListItemContent. With index 1 the argument is
 * the Boolean result of a device connection. It logs paired success or failure events, updates the
 * view model's current and cast device, prepares the control channel that matches the device, and
 * then reports back through the stored callbacks. The Object fields are cast back to the types
 * each constructor stored, so what a field holds depends on index.
 */
package app.cast;

import app.connect.ConnectViewModel;
import app.connect.DelayedInvokeCoroutine;
import app.device.DeviceEntry;
import app.mirror.NavigationCallback;
import app.mirror.RewardAdListener;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import app.roku.QueryInstalledAppsCoroutine;
import app.roku.AppRegistry;
import app.roku.DevicePlayer;
import app.media.ScreenActions;
import connection.Store2;
import task.Task2;
import adb.AdbClient;
import adb.AdbCommandCallback;
import app.analytics.AdTrackers;
import app.compose.buttons.NullResultFunction;
import app.sdk.AdSdk;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ConnectDeviceAction implements Function1 {
    /**
     * Set only by the constructors: 0 for the list variant, 1 for the connection variant. In
     * invoke, any value other than 0 takes the connection branch.
     */
    public final int index;
    /**
     * Holds a DeviceEntry when index is 1, or a State wrapping the item list when index is 0.
     */
    public final Object payload;
    public final ConnectViewModel viewModel;
    /**
     * Holds a NavigationCallback that invoke casts to Function1 and calls with true once a remote
     * channel is ready (index 1), or a State of the connected device that is handed to each list
     * item (index 0).
     */
    public final Object callback;
    /**
     * Holds an Activity that the ADB path uses as its Context source (index 1), or the
     * NavHostController that is passed to each list item (index 0).
     */
    public final Object contextHolder;
    /**
     * Holds a ScreenActions that receives the connection outcome as a Function1 (index 1), or a
     * MutableState that is passed to each list item (index 0).
     */
    public final Object onConnect;

    public ConnectDeviceAction(DeviceEntry payload, ConnectViewModel viewModel, NavigationCallback callback, Activity contextHolder, ScreenActions onConnect) {
        this.index = 1;
        this.payload = payload;
        this.viewModel = viewModel;
        this.callback = callback;
        this.contextHolder = contextHolder;
        this.onConnect = onConnect;
    }


    /**
     * Parameter order differs from the other constructor, with contextHolder second here. Each
     * argument must still land in the field whose cast in invoke expects its type.
     */
    public ConnectDeviceAction(State payload, NavHostController contextHolder, State callback, ConnectViewModel viewModel, MutableState onConnect) {
        this.index = 0;
        this.payload = payload;
        this.contextHolder = contextHolder;
        this.callback = callback;
        this.viewModel = viewModel;
        this.onConnect = onConnect;
    }


    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ConnectViewModel viewModel = this.viewModel;
        Object onConnect = this.onConnect;
        Object contextHolder = this.contextHolder;
        Object callback = this.callback;
        Object payload = this.payload;
        switch (index) {
            case 0: {
                // Fills the LazyColumn with one item per entry of the list
                State itemList = (State) payload;
                NavHostController navController = (NavHostController) contextHolder;
                State connectedDevice = (State) callback;
                MutableState connecting = (MutableState) onConnect;
                LazyListScope lazyScope = (LazyListScope) o;
                NullChecks.checkNotNull(itemList,"$itemList");
                NullChecks.checkNotNull(navController, "$mainNavCtrl");
                NullChecks.checkNotNull(connectedDevice, "$connectedDevice");

                NullChecks.checkNotNull(viewModel, "$viewModel");
                NullChecks.checkNotNull(connecting, "$connecting$delegate");
                NullChecks.checkNotNull(lazyScope, "$this$LazyColumn");
                // Count, content type and item content all use this one list object, so every
                // index given to ListItemContent is below its size.
                List items = (List) itemList.getValue(); NullResultFunction keyFn = NullResultFunction.INSTANCE;
                int count = items.size();
                ItemsFunction key = new ItemsFunction(keyFn, items, 2);
                ListItemContent content = new ListItemContent(items, navController, connectedDevice, viewModel, connecting);
                // Adapts content to Compose's four-argument item lambda: item scope, index,
                // composer and change flags. It only forwards the call and returns Unit.
                kotlin.jvm.functions.Function4 lambda = (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, (kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit>) (scope, i, composer, changed) -> { content.invoke(scope, i, composer, changed); return unit; });
                // In LazyListScope.items the second argument is the key and the third is the
                // content type. Here null leaves items without stable keys, and the ItemsFunction
                // fills the content-type slot. With three entries, indices 0 to 2 are composed.
                lazyScope.items(count, null, key, lambda);
                return unit;
            }

            default: {
                // Connection result: logs the outcome and sets up the remote for the connected device
                DeviceEntry device = (DeviceEntry) payload;
                Function1 onRemoteConnect = (Function1) callback;
                Activity activity = (Activity) contextHolder;
                Function1 onConnectCallback = (Function1) onConnect;
                // Unboxing throws on a null argument, so callers must always pass a Boolean.
                boolean success = (Boolean) o;
                NullChecks.checkNotNull(device, "$device");
                NullChecks.checkNotNull(viewModel, "this$0");
                NullChecks.checkNotNull(onRemoteConnect, "$onRemoteConnect");
                NullChecks.checkNotNull(activity, "$activity");
                NullChecks.checkNotNull(onConnectCallback, "$onConnect");
                // Each outcome is logged twice, once under the fixed key "all" and once under the
                // device's protocols string. For protocols "abc", success logs
                // connect_device_all_suc and then connect_device_abc_suc.
                String key = "all";
                                androidx.lifecycle.MutableLiveData currentDevice = viewModel.currentDevice;
                String protocols = device.protocols;
                if (success) {
                    String event = String.format("connect_device_%s_suc", Arrays.copyOf(new Object[]{key}, 1));
                    AdTrackers.logEvent(event);
                    String event2 = String.format("connect_device_%s_suc", Arrays.copyOf(new Object[]{protocols}, 1));
                    AdTrackers.logEvent(event2);
                    // The new device is published before any player is set, and
                    // setCastDevice(null) drops the previous one. A device with neither connection
                    // type therefore ends up with no cast device.
                    currentDevice.setValue(device);
                    viewModel.setCastDevice(null);
                    // Only one setup path runs. The isRokuConnected check is tried before
                    // isDeviceConnected, and when neither holds, no channel is prepared but
                    // onConnect is still scheduled below.
                    if (viewModel.isRokuConnected()) {
                        AppRegistry adSession = AdSdk.registry();
                        // A stop input goes to the device through the registry before a new
                        // DevicePlayer replaces the cleared cast device. The path string is sent
                        // exactly as written.
                        adSession.sendCommand(device, "/input/736895?action=stop", null);
                        viewModel.setCastDevice(new DevicePlayer(device));
                        AppRegistry registry = AdSdk.registry();
                        QueryInstalledAppsCoroutine coroutine = new QueryInstalledAppsCoroutine(registry, device, null);
                        // The installed-apps query is launched in GlobalScope, so it is not
                        // cancelled with the view model. onRemoteConnect gets true immediately,
                        // without waiting for the query.
                        ComposeSupport.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, coroutine, 3);
                        onRemoteConnect.invoke(Boolean.TRUE);
                    } else if (viewModel.isDeviceConnected()) {
                        // ADB path: the shared client is pointed at the device's IP, and its
                        // connection is replaced by a new Store2 built from the client's context.
                        // onRemoteConnect is wrapped in RewardAdListener and handed to the command
                        // callback.
                        AdbClient adbClient = AdbClient.getInstance(activity);
                        RewardAdListener listener = new RewardAdListener(onRemoteConnect);
                        String ipAddress = device.ipAddress;
                        adbClient.host = ipAddress;
                        Store2 store = (Store2) (adbClient.connection = new Store2((Context) adbClient.context, ipAddress));
                        AdbCommandCallback adbCallback = new AdbCommandCallback(adbClient, listener, 0);
                        // The connection task runs on a new plain thread, so this call returns
                        // before that work finishes.
                        new Thread(new Task2(7,store, adbCallback)).start();
                    }
                    // On success onConnect is not called directly. A DelayedInvokeCoroutine in
                    // viewModelScope carries it, so it is cancelled if the view model is cleared
                    // first.
                    ComposeSupport.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DelayedInvokeCoroutine(onConnectCallback, null), 3);
                } else {
                    String event3 = String.format("connect_device_%s_fail", Arrays.copyOf(new Object[]{key}, 1));
                    AdTrackers.logEvent(event3);
                    String event4 = String.format("connect_device_%s_fail", Arrays.copyOf(new Object[]{protocols}, 1));
                    AdTrackers.logEvent(event4);
                    // On failure onConnect gets false synchronously, and both the current and cast
                    // device are cleared, so a failed attempt leaves no device selected.
                    onConnectCallback.invoke(Boolean.FALSE);
                    currentDevice.setValue(null);
                    viewModel.setCastDevice(null);
                }
                return unit;
            }
        }
    }

}
