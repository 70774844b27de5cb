// Stand-in for ConnectSDK's CapabilityFilter: a set of capabilities a device must all have to be reported.
package com.connectsdk.discovery;

import java.util.Arrays;
import java.util.List;

public class CapabilityFilter {
    public final List<String> capabilities;

    public CapabilityFilter(String... capabilities) {
        this.capabilities = Arrays.asList(capabilities);
    }
}
