// Stand-in for ConnectSDK's MediaPlayer capability: has a device play one media item.
package com.connectsdk.service.capability;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

public interface MediaPlayer extends CapabilityMethods {
    void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener);

    /**
     * ConnectSDK's LaunchListener extends ResponseListener<MediaLaunchObject>; this stub widens it
     * to Object.
     */
    interface LaunchListener extends ResponseListener<Object> {
    }

    class MediaLaunchObject {
        public LaunchSession launchSession;
        public MediaControl mediaControl;
        public PlaylistControl playlistControl;

        public MediaLaunchObject(LaunchSession launchSession, MediaControl mediaControl) {
            this.launchSession = launchSession;
            this.mediaControl = mediaControl;
        }
    }
}
