package app.remote;

/** The result callback of an adb shell command. */
public interface AdbResultCallback extends app.callback.Callback {
}
