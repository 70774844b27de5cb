// Stand-in for a made-up name of androidx.customview's AbsSavedState, as the app's saved states extend it.
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState extends androidx.customview.view.AbsSavedState {
    public BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public BaseSavedState(Parcelable superState) {
        super(superState);
    }
}
