/*
 * Adapts an AdListener to a one-argument function. By kind, invoke casts its argument to either a
 * RewardAd or an AdError2 and forwards it. Both branches return Unit.
 */
package app.ads3;

import U6.H0_2;

import k8.y_2;

import kotlin.jvm.functions.Function1;

// Kind 0 delivers a loaded ad, any other kind delivers an error.
public final class ResultCallback implements Function1 {
    public final int kind;
    public final AdListener callback;

    public ResultCallback(AdListener adListener, int i) {
        this.kind = i;
        this.callback = adListener;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit invoke;
        switch (this.kind) {
            case 0:
                RewardAd it = (RewardAd) obj;
                invoke = y_2.a;
                // A null ad or a null listener drops the result without any notice.
                if (it != null && this.callback != null) {
                    this.callback.onAdReady(it);
                }
                break;
            default:
                // Error kinds must receive an AdError2; passing a RewardAd here throws
                // ClassCastException.
                AdError2 e = (AdError2) obj;
                invoke = y_2.a;
                H0_2.r0(e, "error");
                if (this.callback != null) {
                    this.callback.onAdError(e);
                }
                break;
        }
        return invoke;
    }
}
