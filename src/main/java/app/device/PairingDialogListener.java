/*
 * Button listener for a pairing-key dialog; which constructor was used decides whether a click
 * sends the typed key or cancels. Either way the soft keyboard is hidden from the text field's
 * window.
 */
package app.device;

import K9.r_2;

import U6.H0_2;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.connectsdk.device.ConnectableDevice;

public final class PairingDialogListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final InputMethodManager inputMethodManager;
    // 0: send the entered pairing key, 1: cancel pairing and disconnect
    public final int kind;
    public final ConnectableDevice device;

    /**
     * This argument order sets kind 1. The two constructors differ only in the order of the same
     * three arguments, so swapping them changes what a click does.
     */
    public PairingDialogListener(InputMethodManager inputMethodManager, EditText editText, ConnectableDevice device) {
        kind = 1;
        this.inputMethodManager = inputMethodManager;
        this.editText = editText;
        this.device = device;
    }

    /**
     * This argument order sets kind 0.
     */
    public PairingDialogListener(ConnectableDevice device, EditText editText, InputMethodManager inputMethodManager) {
        kind = 0;
        this.device = device;
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch(kind) {
            // Handles kind 1. The keyboard is hidden before disconnecting, and a failing
            // disconnect is ignored.
            default: {
                H0_2.r0(inputMethodManager, "$inputMethodManager");
                H0_2.r0(editText, "$editText");
                H0_2.r0(device, "$device");
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                try {
                    this.device.disconnect();
                }
                catch(Exception e) {}
                break;
            }
            case 0: {
                H0_2.r0(device, "$device");
                H0_2.r0(editText, "$editText");
                H0_2.r0(inputMethodManager, "$inputMethodManager");
                // The typed text is first passed through r_2.m2 and then sent as the key; the
                // keyboard is hidden only after the send call returns.
                device.sendPairingKey(r_2.m2(editText.getText().toString()).toString());
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }
}
