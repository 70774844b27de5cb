package connection;

/** Result of an adb connection or command: success, or the exception that ended it. */
public interface Callback {
    void onSuccess();

    void onError(Exception exc);
}
