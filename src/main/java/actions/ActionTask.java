package actions;

import adb.AdbClient;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import keyfiles.KeyFileLoader;

/** Small tasks of the connect flow, by kind: 22 opens the soft keyboard for the PIN field, 24 makes the adb key. */
public final class ActionTask implements Runnable {
    public final Object target;
    public final int kind;

    public ActionTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22) {
            ((InputMethodManager) target).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
            // The key pair is written to the client's files directory, where Store2 loads it.
            try {
                KeyFileLoader.generate(((Context) ((AdbClient) target).context).getFilesDir());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
