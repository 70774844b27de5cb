/*
 * A Function1 that receives a Boolean and hands it, with the current ad loading flag, to
 * MirrorScreen.handleCastState. It then resets that flag to false. The three index branches run
 * the same statements, so index changes nothing observable here.
 */
package app.mirror;

import androidx.compose.runtime.MutableState;

import U6.H0_2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class AdLoadingCallback implements Function1 {

    public final Context context;
    public final MutableState adLoadingState;
    public final int index;

    public AdLoadingCallback(Context context, MutableState adLoadingState, int index) {
        this.index = index;
        this.context = context;
        this.adLoadingState = adLoadingState;
    }

    @Override
    public final Object invoke(Object param) {
        kotlin.Unit unit = k8.y_2.a;
        // Unboxing throws NullPointerException for a null argument, and the cast throws
        // ClassCastException for a non-Boolean one.
        boolean hasNetwork = (Boolean) param;
        switch (index) {
            case 0:
                {
                    H0_2.r0(context, "$context");
                    H0_2.r0(adLoadingState, "$adLoading$delegate");
                    // Reading the field makes sure MirrorScreen is initialised.
                    boolean isSelected = MirrorScreen.isSelected;
                    // The flag is read before the next line clears it; swapping the two lines
                    // would always pass false.
                    MirrorScreen.handleCastState(context, (Boolean) adLoadingState.getValue(), hasNetwork);
                    adLoadingState.setValue(Boolean.FALSE);
                    // Each branch returns kotlin.Unit, because Function1 must return an object.
                    return unit;
                }
            case 1:
                {
                    H0_2.r0(context, "$context");
                    H0_2.r0(adLoadingState, "$adLoading$delegate");
                    boolean isSelected = MirrorScreen.isSelected;
                    MirrorScreen.handleCastState(context, (Boolean) adLoadingState.getValue(), hasNetwork);
                    adLoadingState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    H0_2.r0(context, "$context");
                    H0_2.r0(adLoadingState, "$adLoading$delegate");
                    boolean isSelected = MirrorScreen.isSelected;
                    MirrorScreen.handleCastState(context, (Boolean) adLoadingState.getValue(), hasNetwork);
                    adLoadingState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
