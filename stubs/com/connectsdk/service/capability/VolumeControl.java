// Stand-in for ConnectSDK's VolumeControl capability (no service here offers it yet).
package com.connectsdk.service.capability;

public interface VolumeControl extends CapabilityMethods {
    void volumeUp(com.connectsdk.service.capability.listeners.ResponseListener<Object> listener);

    void volumeDown(com.connectsdk.service.capability.listeners.ResponseListener<Object> listener);
}
