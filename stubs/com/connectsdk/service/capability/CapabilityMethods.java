// Stand-in for ConnectSDK's CapabilityMethods: the common type of the capabilities a device service offers.
package com.connectsdk.service.capability;

public interface CapabilityMethods {
}
