// Stand-in for a made-up name of appcompat's ActionMode.Callback, as a merged class implements it.
package actionmode;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeHost mode, menu.MenuBuilder menu);

    boolean onPrepareActionMode(ActionModeHost mode, menu.MenuBuilder menu);

    boolean onActionItemClicked(ActionModeHost mode, MenuItem item);

    void onDestroyActionMode(ActionModeHost mode);
}
