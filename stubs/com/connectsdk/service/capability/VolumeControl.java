// Stand-in for ConnectSDK's VolumeControl capability (no service here offers it yet).
package com.connectsdk.service.capability;

public interface VolumeControl extends CapabilityMethods {
}
