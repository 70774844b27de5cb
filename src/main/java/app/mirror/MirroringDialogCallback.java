package app.mirror;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Called by MirrorScreen.startCasting when a user without premium or the one-shot pass starts
 * mirroring: opens the options dialog (watch an ad or go premium) and asks for the reward ad, whose
 * answer AdLoadingCallback hands on and which clears the loading state. variant is the start
 * button's index.
 */
public final class MirroringDialogCallback implements Function0 {
    public final MutableState dialogShowState;
    public final Context context;
    public final MutableState adLoadingState;
    public final int variant;

    public MirroringDialogCallback(MutableState dialogShowState, Context context, MutableState adLoadingState, int variant) {
        this.dialogShowState = dialogShowState;
        this.context = context;
        this.adLoadingState = adLoadingState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        dialogShowState.setValue(Boolean.TRUE);
        MirrorScreen.dispatchResult(new AdLoadingCallback(context, adLoadingState, variant));
        return kotlin.Unit.INSTANCE;
    }
}
