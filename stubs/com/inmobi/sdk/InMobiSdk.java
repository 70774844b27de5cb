// Stand-in for the InMobi ad SDK's entry point (com.inmobi.sdk.InMobiSdk; not served by any registry); with no ad
// network here, its calls do nothing; c(listener, error) tells the listener how initialization ended.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void b() {
    }

    public static void c(SdkInitializationListener listener, String error) {
        if (listener != null) {
            listener.onInitializationComplete(error == null ? null : new Error(error));
        }
    }
}
