// Stand-in for the InMobi ad SDK's initialization listener (not served by any registry).
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
