/*
 * Parcelable saved state for a BottomSheetBehavior, holding state, peek height and three flags on
 * top of the superclass state. One constructor snapshots a live behavior and the other reads a
 * Parcel. writeToParcel writes the same five values after the superclass data.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.compat.StateCreator;
import app.savedstate.BaseSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SheetSavedState> CREATOR = new StateCreator(8);
    public final int state;
    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public SheetSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Reads must follow the write order in writeToParcel exactly; a mismatch shifts every
        // later field.
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        // Any stored int other than 1 reads back as false.
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    public SheetSavedState(AbsSavedState superState, BottomSheetBehavior behavior) {
        super(superState);
        this.state = behavior.getState();
        this.peekHeight = behavior.getPeekHeight();
        this.fitToContents = behavior.isFitToContents();
        this.hideable = behavior.isHideable();
        this.skipCollapsed = behavior.getSkipCollapsed();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.state);
        out.writeInt(this.peekHeight);
        out.writeInt(this.fitToContents ? 1 : 0);
        out.writeInt(this.hideable ? 1 : 0);
        out.writeInt(this.skipCollapsed ? 1 : 0);
    }
}
