package app.compose.buttons;

/** The result callback of an adb key command. */
public interface AdbOutputResult extends app.callback.Callback {
}
