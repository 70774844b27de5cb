// Stand-in for ConnectSDK's LaunchSession: what a media launch left running on a device; close() stops it.
package com.connectsdk.service.sessions;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.listeners.ResponseListener;

public class LaunchSession {
    private final MediaControl control;

    public LaunchSession(MediaControl control) {
        this.control = control;
    }

    public void close(ResponseListener<Object> listener) {
        control.stop(listener);
    }
}
