/*
 * Calls connect on whichever thread runs this task, then posts exactly one result to the main
 * looper: onError with the exception, or onSuccess.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import connection.Callback;
import connection.Store2;

/** kind 7: connects an adb Store2 and reports the result to the callback on the main thread. */
public final class Task2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object callback;

    public Task2(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Store2 store = (Store2) this.target;
        Callback callback = (Callback) this.callback;
        Handler main = new Handler(Looper.getMainLooper());
        try {
            store.connect();
        } catch (Exception e) {
            main.post(() -> callback.onError(e));
            return;
        }
        main.post(callback::onSuccess);
    }
}
