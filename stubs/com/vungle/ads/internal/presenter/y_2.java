// Stand-in for an obfuscated class of the Vungle ad SDK (not served): its dialog's button handler, which R8 merged
// into the app's DialogClickHandler (kinds other than 0 and 1). A click closes the dialog.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public final class y_2 {
    public static void a(y_2 presenter, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
