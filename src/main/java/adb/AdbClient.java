package adb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import connection.Callback;
import connection.Store2;

/**
 * The app's adb client for the connected Android TV: one per app, with the TV's host and its
 * connection. Commands run on a worker thread; the result reaches the callback on the main thread,
 * and a failed command reconnects (AdbCommandCallback mode 2).
 */
public final class AdbClient {
    private static AdbClient instance;

    public final Context context;
    public String host;
    public Store2 connection;

    private AdbClient(Context context) {
        this.context = context;
    }

    public static synchronized AdbClient getInstance(Context context) {
        if (instance == null) {
            instance = new AdbClient(context.getApplicationContext());
        }
        return instance;
    }

    public static AdbClient with(Context context) {
        return getInstance(context);
    }

    /** Sends a newline-ended command line to the TV's interactive shell. */
    public void execute(String command, Callback callback) {
        send(command, callback, true);
    }

    /** Runs one shell command on the TV and waits until it ends. */
    public void runShell(String command, Callback callback) {
        send(command, callback, false);
    }

    /** Drops the interactive shell, so that the next command opens a new one. */
    public void reset() {
        Store2 store = connection;
        if (store != null) {
            store.closeShell();
        }
    }

    private void send(String command, Callback callback, boolean interactive) {
        AdbCommandCallback result = new AdbCommandCallback(this, callback, 2);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Store2 store;
                synchronized (this) {
                    if (connection == null) {
                        if (host == null) {
                            throw new IllegalStateException("no adb device");
                        }
                        connection = new Store2(context, host);
                    }
                    store = connection;
                }
                if (interactive) {
                    store.write(command);
                } else {
                    store.run(command);
                }
            } catch (Exception e) {
                main.post(() -> result.onError(e));
                return;
            }
            main.post(result::onSuccess);
        }).start();
    }
}
