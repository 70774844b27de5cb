/*
 * Sends one of five key commands through the view model's client, chosen by actionId: 0 Down, 1
 * Left, 2 Right, 3 VolumeUp, any other value VolumeDown. Each invoke checks the view model,
 * records an ad opportunity, then, if the client is non-null, casts it to AdConfig and launches
 * the key's coroutine in that config's scope on the IO dispatcher, and returns Unit.
 */
package app.compose.buttons;

import app.ads.AdManager;
import app.cast.ActionsKt;
import app.cast.Intrinsics;
import app.connect.ConnectViewModel;
import app.keypad.AdConfig;
import app.keypad.AdSession;
import app.keypad.DownKey;
import app.keypad.LeftKey;
import app.keypad.RightKey;
import app.keypad.VolumeDownKey;
import app.keypad.VolumeUpKey;

import kotlin.Unit;
import coroutines.Dispatchers;
import functions.ActionFunction;

public final class ViewModelActionCallback implements ActionFunction {
    public final int actionId;
    /**
     * The client is read from the view model on each invoke, so a client set or cleared after
     * construction is picked up.
     */
    public final ConnectViewModel viewModel;

    /**
     * Takes the view model first and the action id second, the reverse of the field order.
     */
    public ViewModelActionCallback(ConnectViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                Intrinsics.checkParameterNotNull(this.viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                // A null client means no key is sent, but the ad opportunity has already been
                // recorded.
                AdSession adSessionOrNull = this.viewModel.client;
                if (adSessionOrNull != null) {
                    // The client is declared as AdSession but must be an AdConfig at run time, or
                    // this cast throws ClassCastException; the same holds in every branch.
                    AdConfig config = (AdConfig) adSessionOrNull;
                    ActionsKt.launch(config.scope, Dispatchers.IO, null, new DownKey(config, null), 2);
                    break;
                }
                break;
            case 1:
                Intrinsics.checkParameterNotNull(this.viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession adSessionOrNull2 = this.viewModel.client;
                if (adSessionOrNull2 != null) {
                    AdConfig config2 = (AdConfig) adSessionOrNull2;
                    ActionsKt.launch(config2.scope, Dispatchers.IO, null, new LeftKey(config2, null), 2);
                    break;
                }
                break;
            case 2:
                Intrinsics.checkParameterNotNull(this.viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession adSessionOrNull3 = this.viewModel.client;
                if (adSessionOrNull3 != null) {
                    AdConfig config3 = (AdConfig) adSessionOrNull3;
                    ActionsKt.launch(config3.scope, Dispatchers.IO, null, new RightKey(config3, null), 2);
                    break;
                }
                break;
            case 3:
                Intrinsics.checkParameterNotNull(this.viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession adSessionOrNull4 = this.viewModel.client;
                if (adSessionOrNull4 != null) {
                    AdConfig config4 = (AdConfig) adSessionOrNull4;
                    ActionsKt.launch(config4.scope, Dispatchers.IO, null, new VolumeUpKey(config4, null), 2);
                    break;
                }
                break;
            // Any actionId outside 0 to 3, negative values included, sends VolumeDown.
            default:
                Intrinsics.checkParameterNotNull(this.viewModel, "$viewModel");
                AdManager.onAdOpportunity();
                AdSession adSessionOrNull5 = this.viewModel.client;
                if (adSessionOrNull5 != null) {
                    AdConfig config5 = (AdConfig) adSessionOrNull5;
                    ActionsKt.launch(config5.scope, Dispatchers.IO, null, new VolumeDownKey(config5, null), 2);
                    break;
                }
                break;
        }
        return unit;
    }
}
