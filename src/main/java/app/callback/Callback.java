package app.callback;

/** An adb command result callback that names its failure method onFailure. */
public interface Callback extends connection.Callback {
    void onFailure(Exception exc);

    @Override
    default void onError(Exception exc) {
        onFailure(exc);
    }
}
