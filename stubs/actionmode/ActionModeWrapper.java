// Stand-in for a made-up name of appcompat's SupportActionModeWrapper: a framework ActionMode over an appcompat one
// (extends the real class; host is the wrapped mode).
package actionmode;

public class ActionModeWrapper extends androidx.appcompat.view.SupportActionModeWrapper {
    public final ActionModeHost host;

    public ActionModeWrapper(android.content.Context context, ActionModeHost host) {
        super(context, host);
        this.host = host;
    }
}
