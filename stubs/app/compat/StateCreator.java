// Stand-in for an R8-merged Parcelable.ClassLoaderCreator of Material's saved states: kind 8, the only one the app's
// files build, reads a bottom sheet's SheetSavedState.
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;

import app.widget.SheetSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator<SheetSavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SheetSavedState(source, loader);
    }

    @Override
    public SheetSavedState createFromParcel(Parcel source) {
        return new SheetSavedState(source, null);
    }

    @Override
    public SheetSavedState[] newArray(int size) {
        return new SheetSavedState[size];
    }
}
