// Stand-in for a made-up name of appcompat's ActionMode (extends the real class).
package actionmode;

public abstract class ActionModeHost extends androidx.appcompat.view.ActionMode {
}
