/*
 * Stores a chosen long for one banner position. It updates the in-memory style state first, then
 * writes the same value to MMKV under a key derived from the position.
 */
package app.cast;

import com.tencent.mmkv.MMKV;

import app.ads.BannerType;
import app.core.Unit;
import app.function.ActionFunction;
import app.common.ConnectLock;
import app.prefs.MtpPrefs;
import androidx.compose.runtime.MutableLongState;

public final class SavePositionAction implements ActionFunction {
    public final long value;
    public final BannerType nativePosition;
    public final MutableLongState styleDelegate;

    public SavePositionAction(long value, BannerType nativePosition, MutableLongState styleDelegate) {
        this.value = value;
        this.nativePosition = nativePosition;
        this.styleDelegate = styleDelegate;
    }

    @Override
    public final Object invoke() {
        long value1 = value;
        BannerType nativePosition1 = this.nativePosition;
        MutableLongState styleDelegate1 = styleDelegate;
        CommonUi.checkNotNullParameter(nativePosition1, "$nativePosition");
        CommonUi.checkNotNullParameter(styleDelegate1, "$style$delegate");
        // The state is set before the write, so it keeps the new value even if the key lookup or
        // the write below throws.
        styleDelegate1.setLongValue(value1);
        ConnectLock connectLock = MtpPrefs.Companion;
        CommonUi.checkNotNull(MtpPrefs.instance);
        // The key is computed by x_2.L from the position and is checked to be non-null before the
        // write.
        String key = com.facebook.internal.x_2.L(nativePosition1);
        CommonUi.checkNotNullParameter(key, "key");
        // Persist the chosen value for this position
        MMKV.i("mtp_sp_file").e(value1, key);
        return Unit.instance;
    }
}
