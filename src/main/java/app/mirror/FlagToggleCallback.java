/*
 * Holds seventeen small handlers over one MutableState, picked by variant in invoke. Most of them
 * set a Boolean flag to a fixed value or flip it. Some also log a fixed analytics event to every
 * AdTrackers listener, and variants 6 to 9 save the flipped value to MtpPrefs, each under its own
 * key. Variant 2 also sets the shared MirrorScreen.isPendingRequest flag, and variant 3 ends the
 * process for premium users instead of flipping its flag.
 */
package app.mirror;

import androidx.compose.runtime.MutableState;

import app.cast.AppKt;

import app.billing.BillingUser;
import app.billing.PremiumManager;

import app.prefs.MtpPrefs;

import app.common.ConnectLock;


import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;

import app.text.StringTools;

import app.functions.ActionFunction;

import java.util.List;

public final class FlagToggleCallback implements ActionFunction {
    public final int variant;
    /**
     * Every branch treats this state as a Boolean flag. The flipping branches unbox it and throw
     * if it holds null.
     */
    public final MutableState state;

    public FlagToggleCallback(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state;
        switch (i) {
            case 0:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$mirroringDialogShow$delegate");
                List listeners = AdTrackers.listeners;
                if (listeners != null) {
                    for (AnalyticsListener listener : (List<AnalyticsListener>) listeners) {
                        // The close event is logged on every call, even when the dialog is already
                        // hidden.
                        listener.logEvent(StringTools.replace(StringTools.replace(StringTools.replace("mirror_dialog_close", "{", ""), "/", "_"), "}", ""));
                    }
                }
                // Only a dialog that is shown gets written to; a hidden one is left as is.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$adDone$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$adLoading$delegate");
                // This static flag lives on MirrorScreen and outlasts this instance; this branch
                // only ever sets it to true.
                MirrorScreen.isPendingRequest = true;
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$backFlag$delegate");
                BillingUser premiumYearProduct = PremiumManager.premiumYearProduct;
                // A premium user ends the process at once. The throw follows because Java's flow
                // analysis cannot tell that System.exit does not return.
                if (PremiumManager.isPremium) {
                    System.exit(0);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                } else if (((Boolean) state.getValue()).booleanValue()) {
                    List listeners2 = AdTrackers.listeners;
                    if (listeners2 != null) {
                        for (AnalyticsListener listener : (List<AnalyticsListener>) listeners2) {
                            listener.logEvent(StringTools.replace(StringTools.replace(StringTools.replace("exit_dialog_back", "{", ""), "/", "_"), "}", ""));
                        }
                    }
                }
                // The flag is read again after any logging, so it flips from its current value.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 4:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$backFlag$delegate");
                List listeners3 = AdTrackers.listeners;
                if (listeners3 != null) {
                    for (AnalyticsListener listener : (List<AnalyticsListener>) listeners3) {
                        listener.logEvent(StringTools.replace(StringTools.replace(StringTools.replace("exit_dialog_no", "{", ""), "/", "_"), "}", ""));
                    }
                }
                // Answering no only logs the event and clears the flag; nothing exits.
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$playlistFlag$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$autoRefresh$delegate");
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                ConnectLock lock = MtpPrefs.Companion;
                // MtpPrefs.instance must exist before variants 6 to 9 run; checkNotNull throws if
                // it is null, and then the state has already been flipped but not saved.
                AppKt.checkNotNull(MtpPrefs.instance);
                // The value saved is the one just written, so the stored preference matches the
                // state after the flip.
                MtpPrefs.putBoolean("native_ad_auto_refresh", ((Boolean) state.getValue()).booleanValue());
                return unit;
            case 7:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$checked$delegate");
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                ConnectLock lock2 = MtpPrefs.Companion;
                AppKt.checkNotNull(MtpPrefs.instance);
                // Same flip-and-save pattern as variant 6, under its own key; variants 8 and 9
                // repeat it with their keys.
                MtpPrefs.putBoolean("dont_show_language", ((Boolean) state.getValue()).booleanValue());
                return unit;
            case 8:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$checked$delegate");
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                ConnectLock lock3 = MtpPrefs.Companion;
                AppKt.checkNotNull(MtpPrefs.instance);
                MtpPrefs.putBoolean("dont_show_lead", ((Boolean) state.getValue()).booleanValue());
                return unit;
            case 9:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$debug$delegate");
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                ConnectLock lock4 = MtpPrefs.Companion;
                AppKt.checkNotNull(MtpPrefs.instance);
                MtpPrefs.putBoolean("debug", ((Boolean) state.getValue()).booleanValue());
                return unit;
            case 10:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$showDialog$delegate");
                // Variants 10 and 14 both clear a dialog flag, and variants 11 and 13 both clear
                // an input flag, so those pairs can be used interchangeably.
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$showInput$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$showInput$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$showInput$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$showDialog$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$batteryDialogShown$delegate");
                // Variant 15 marks the battery dialog as shown, and any variant from 16 upward,
                // including negatives, clears it again.
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state = this.state;
                AppKt.checkNotNullParameter(state, "$batteryDialogShown$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
