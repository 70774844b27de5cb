/*
 * Turns a seek reply into a boolean for the caller's state setter. On error it logs a warning with
 * the error code and passes false; on success it logs a debug line and passes true.
 */
package app.media;

import android.util.Log;

import app.cast.Intrinsics;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import kotlin.jvm.functions.Function1;

public final class SeekResponseListener implements ResponseListener {
    public final Function1 $tmp0;

    public SeekResponseListener(Function1 stateSetterCallback) {
        this.$tmp0 = stateSetterCallback;
    }

    @Override
    public final void onError(ServiceCommandError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only the numeric error code is logged, not the error message.
        Log.w("Connect SDK", "Unable to seek: " + error.getCode());
        this.$tmp0.invoke(Boolean.FALSE);
    }

    @Override
    public final void onSuccess(Object obj) {
        Log.d("MediaControl", "Success on Seeking");
        this.$tmp0.invoke(Boolean.TRUE);
    }
}
