/*
 * Carries out one remote-control button press, chosen by index. Indices 0 to 3, 5 and 6 step the
 * current player's volume up or down through its VolumeControl, and 4 starts device discovery.
 * Indices 7 to 28 and the default first call AdManager.onAdOpportunity. Then, only when the view
 * model's client session exists, each launches one key-specific coroutine in that session's scope
 * with Dispatchers.IO. A missing player or control makes a volume press a no-op, and a missing
 * session leaves a key press with only the ad call.
 */
package app.cast;

import app.connect.ConnectViewModel;
import app.media.MediaSession2;
import app.keypad.CastDevice;
import app.keypad.AdSession;
import app.keypad.AdConfig;
import app.keypad.Button0Key;
import app.keypad.Button1Action;
import app.keypad.Button2Action;
import app.keypad.Button3Action;
import app.keypad.Button4Action;
import app.keypad.Button5Action;
import app.keypad.Button6Action;
import app.keypad.Button7Action;
import app.keypad.Button8Action;
import app.keypad.Button9Action;
import app.keypad.PowerButtonAction;
import app.keypad.MenuKey;
import app.keypad.MuteKey;
import app.keypad.BackKey;
import app.keypad.ChannelListKey;
import app.keypad.ChannelUpKey;
import app.keypad.ChannelDownKey;
import app.keypad.AvKey;
import app.keypad.RedButtonAction;
import app.keypad.YellowKey;
import app.keypad.GreenKey;
import app.keypad.BlueKey;
import app.keypad.UpKey;
import app.ads.AdManager;
import app.dispatch.Dispatchers;
import app.scheduler.IoDispatcher;
import com.connectsdk.service.capability.VolumeControl;
import app.function.ActionFunction;
import kotlin.Unit;

public final class VolumeKeyAction implements ActionFunction {
    /**
     * Chooses the branch in invoke: 0 to 28 are matched one by one, and any other value reaches
     * the default, which sends the up key.
     */
    public final int index;
    public final ConnectViewModel viewModel;

    /**
     * No range check is made on the index, so an unexpected value quietly becomes an up-key press.
     */
    public VolumeKeyAction(ConnectViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }


    // Cases 0-6 control volume or discovery; the rest send a remote key on the IO dispatcher
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ConnectViewModel viewModel = this.viewModel;
        switch (index) {
            case 0: {
                NullChecks.checkNotNull(viewModel, "$remoteViewModel");
                // The player is read from the view model on every press, so a device swapped in
                // since the last press is used at once.
                CastDevice castDevice = viewModel.getPlayer();
                if (castDevice != null) {
                    // The cast to MediaSession2 is unchecked, so the player must be that class. A
                    // null volumeControl makes the press a no-op.
                    VolumeControl volumeCtrl = ((MediaSession2) castDevice).volumeControl;
                    if (volumeCtrl != null) {
                        // With a null response listener, the success or failure of the step is not
                        // reported back here.
                        volumeCtrl.volumeUp(null);
                    }
                }
                return unit;
            }

            // Case 1 follows case 0 step for step but lowers the volume.
            case 1: {
                NullChecks.checkNotNull(viewModel, "$remoteViewModel");
                CastDevice castDevice = viewModel.getPlayer();
                if (castDevice != null) {
                    VolumeControl volumeCtrl = ((MediaSession2) castDevice).volumeControl;
                    if (volumeCtrl != null) {
                        volumeCtrl.volumeDown(null);
                    }
                }
                return unit;
            }

            // Cases 2 and 3 repeat the up and down pair of cases 0 and 1; only the name checked
            // against the view model differs.
            case 2: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                CastDevice castDevice = viewModel.getPlayer();
                if (castDevice != null) {
                    VolumeControl volumeCtrl = ((MediaSession2) castDevice).volumeControl;
                    if (volumeCtrl != null) {
                        volumeCtrl.volumeUp(null);
                    }
                }
                return unit;
            }

            case 3: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                CastDevice castDevice = viewModel.getPlayer();
                if (castDevice != null) {
                    VolumeControl volumeCtrl = ((MediaSession2) castDevice).volumeControl;
                    if (volumeCtrl != null) {
                        volumeCtrl.volumeDown(null);
                    }
                }
                return unit;
            }

            // Case 4 never reads the player. It only calls startDiscovery, so no current player is
            // needed.
            case 4:
                NullChecks.checkNotNull(viewModel, "$viewModel");
                viewModel.startDiscovery();
                return unit;

            // Cases 5 and 6 are a third up and down pair, checked under the name
            // $tvRemoteViewModel.
            case 5: {
                NullChecks.checkNotNull(viewModel, "$tvRemoteViewModel");
                CastDevice castDevice = viewModel.getPlayer();
                if (castDevice != null) {
                    VolumeControl volumeCtrl = ((MediaSession2) castDevice).volumeControl;
                    if (volumeCtrl != null) {
                        volumeCtrl.volumeUp(null);
                    }
                }
                return unit;
            }

            case 6: {
                NullChecks.checkNotNull(viewModel, "$tvRemoteViewModel");
                CastDevice castDevice = viewModel.getPlayer();
                if (castDevice != null) {
                    VolumeControl volumeCtrl = ((MediaSession2) castDevice).volumeControl;
                    if (volumeCtrl != null) {
                        volumeCtrl.volumeDown(null);
                    }
                }
                return unit;
            }

            // Case 7 opens the key cases. The ad hook runs before the session check, so it fires
            // even when no session is open.
            case 7: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                // client is read once into a local, so the null check and the cast act on the same
                // value even if the field changes between them.
                AdSession session = viewModel.client;
                if (session != null) {
                    // The session must be an AdConfig; the cast is unchecked, and its scope field
                    // supplies the coroutine scope.
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    // Each key case builds its own coroutine class from the config and a null
                    // second argument; that class is the only thing that varies among the key
                    // cases.
                    Button1Action action = new Button1Action(config, null);
                    // Launched with the session's scope and Dispatchers.IO, so this call returns
                    // without waiting for the key to be sent.
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Case 8 sends RedButtonAction. Cases 9, 10 and 11 follow with yellow, green and blue,
            // in that order of index.
            case 8: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    RedButtonAction action = new RedButtonAction(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Case 9 launches YellowKey, with the same ad hook and session guard as case 8.
            case 9: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    YellowKey action = new YellowKey(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Case 10 launches GreenKey; only the coroutine class changes.
            case 10: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    GreenKey action = new GreenKey(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Case 11 launches BlueKey, the last of the four colour keys.
            case 11: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    BlueKey action = new BlueKey(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Cases 12 to 19 send Button2Action through Button9Action, so each index is its digit
            // plus 10: 12 sends 2 and 19 sends 9. Digit 1 is at case 7, and digit 0 is at case 20.
            case 12: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    Button2Action action = new Button2Action(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Case 13 sends digit 3 (3 + 10).
            case 13: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    Button3Action action = new Button3Action(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            case 14: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    Button4Action action = new Button4Action(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Case 15 sends digit 5 (5 + 10).
            case 15: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    Button5Action action = new Button5Action(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            case 16: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    Button6Action action = new Button6Action(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Case 17 sends digit 7 (7 + 10).
            case 17: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    Button7Action action = new Button7Action(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            case 18: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    Button8Action action = new Button8Action(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Case 19 sends digit 9, the last digit that follows the plus-10 rule.
            case 19: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    Button9Action action = new Button9Action(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Case 20 sends Button0Key and completes the digit keys.
            case 20: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    Button0Key action = new Button0Key(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Case 21 sends PowerButtonAction. As in every key case, a null client skips the
            // launch silently after the ad hook.
            case 21: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    PowerButtonAction action = new PowerButtonAction(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Cases 22 to 24 send menu, mute and back, in that order.
            case 22: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    MenuKey action = new MenuKey(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            case 23: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    MuteKey action = new MuteKey(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Case 24 sends BackKey to the device; it does not touch in-app navigation.
            case 24: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    BackKey action = new BackKey(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Cases 25 to 27 cover the channel list, then channel up and channel down.
            case 25: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    ChannelListKey action = new ChannelListKey(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            case 26: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    ChannelUpKey action = new ChannelUpKey(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            case 27: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    ChannelDownKey action = new ChannelDownKey(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Case 28 sends AvKey, the highest index matched explicitly.
            case 28: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    IoDispatcher dispatcher = Dispatchers.IO;
                    AvKey action = new AvKey(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

            // Reached with index 29 or any other value not matched above, and sends the up key. It
            // alone prints keyUp to standard output, after the session check and before the
            // launch.
            default: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession session = viewModel.client;
                if (session != null) {
                    AdConfig config = (AdConfig) session;
                    System.out.println((Object) "keyUp");
                    IoDispatcher dispatcher = Dispatchers.IO;
                    UpKey action = new UpKey(config, null);
                    ComposeSupport.launch(config.scope, dispatcher, null, action, 2);
                }
                return unit;
            }

        }
    }
}
