// Stand-in for ConnectSDK's MediaControl capability: play, pause, stop, seek, position and duration of the playing item.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaControl extends CapabilityMethods {
    String Seek = "MediaControl.Seek";
    String Position = "MediaControl.Position";
    String Duration = "MediaControl.Duration";

    void play(ResponseListener<Object> listener);

    void pause(ResponseListener<Object> listener);

    void stop(ResponseListener<Object> listener);

    void seek(long position, ResponseListener<Object> listener);

    void getPosition(PositionListener listener);

    void getDuration(DurationListener listener);

    /**
     * ConnectSDK's PositionListener and DurationListener extend ResponseListener<Long>; this stub
     * widens both to Object.
     */
    interface PositionListener extends ResponseListener<Object> {
    }

    interface DurationListener extends ResponseListener<Object> {
    }
}
