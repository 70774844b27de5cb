// Stand-in for ConnectSDK's PlaylistControl capability (no service here offers it yet).
package com.connectsdk.service.capability;

public interface PlaylistControl extends CapabilityMethods {
}
