package com.connectsdk.service.webos.lgcast.common.connection;

import android.content.Context;
import android.widget.Toast;

/**
 * Work posted to the UI thread; variant 3 tells whether consuming the stored purchase succeeded
 * (it takes effect after a restart).
 */
public final class UiThreadTask implements Runnable {
    public final int variant;
    public final Context context;
    public final boolean success;

    public UiThreadTask(int variant, Context context, boolean success) {
        this.variant = variant;
        this.context = context;
        this.success = success;
    }

    @Override
    public final void run() {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, success ? "Consumed, restart to apply" : "Consume failed", 0).show();
    }
}
