/*
 * A single dialog click listener whose action depends on kind. 0 disconnects the device held in
 * target and swallows any exception, 1 reports success through the handler's listener, and any
 * other value passes the dialog and button to y_2.a.
 */
package app.device;

import U6.H0_2;

import android.content.DialogInterface;

import com.connectsdk.device.ConnectableDevice;
import com.vungle.ads.internal.presenter.y_2;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a ConnectableDevice for 0, a DeviceConnectionHandler for 1,
     * otherwise a y_2; a mismatch fails with ClassCastException when the button is clicked.
     */
    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch(kind) {
            case 0: {
                ConnectableDevice device = (ConnectableDevice)target;
                H0_2.r0(device, "$device");
                try {
                    device.disconnect();
                }
                catch(Exception e) {}
                return;
            } case 1: {
                DeviceConnectionHandler handler = (DeviceConnectionHandler)target;

                H0_2.r0(handler, "this$0");
                handler.listener.onConnected();
                return;
            } default: {
                y_2.a((y_2)target, dialogInterface, which);
            }
        }
    }
}
