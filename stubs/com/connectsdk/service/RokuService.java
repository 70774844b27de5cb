// Stand-in for ConnectSDK's Roku service: a Roku TV found by SSDP (roku:ecp), reached over ECP on its port 8060.
// Play / pause is the Play key, position and duration come from query/media-player; media goes to the TV's receiving channel (736895, the channel the app itself stops on connect) as an ECP input.
package com.connectsdk.service;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Drives a Roku TV over ECP with HTTP posts run through the inherited call(). Media go as an input
 * to channel 736895 with URL-encoded type, title and URL. Play and pause both press the Play key,
 * seek always reports an error, and position and duration parse milliseconds from
 * query/media-player, else 0.
 */
public class RokuService extends DeviceService implements MediaPlayer, MediaControl {
    private final String baseUrl;

    public RokuService(String baseUrl) {
        super("Roku", Arrays.asList("MediaPlayer.Display.Image", "MediaPlayer.Play.Video", "MediaPlayer.Play.Audio"));
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        String mime = mediaInfo.getMimeType();
        String type = mime.startsWith("image") ? "image" : mime.startsWith("audio") ? "audio" : "video";
        call(() -> {
            http("POST", baseUrl + "/input/736895?action=play&type=" + type + "&title="
                    + URLEncoder.encode(String.valueOf(mediaInfo.getTitle()), "UTF-8") + "&url="
                    + URLEncoder.encode(mediaInfo.getUrl(), "UTF-8"), null, null);
            return new MediaLaunchObject(new LaunchSession(this), this);
        }, listener);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        call(() -> http("POST", baseUrl + "/keypress/Play", null, null), listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        call(() -> http("POST", baseUrl + "/keypress/Play", null, null), listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        call(() -> http("POST", baseUrl + "/input/736895?action=stop", null, null), listener);
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        call(() -> {
            throw new ServiceCommandError(0, "Roku ECP has no seek");
        }, listener);
    }

    @Override
    public void getPosition(PositionListener listener) {
        call(() -> millis(http("GET", baseUrl + "/query/media-player", null, null), "position"), listener);
    }

    @Override
    public void getDuration(DurationListener listener) {
        call(() -> millis(http("GET", baseUrl + "/query/media-player", null, null), "duration"), listener);
    }

    /** "<position>12345 ms</position>" to 12345; absent counts as 0. */
    private static Object millis(String xml, String tag) {
        Matcher matcher = Pattern.compile("<" + tag + ">\\s*(\\d+)").matcher(xml);
        return matcher.find() ? Long.parseLong(matcher.group(1)) : 0L;
    }
}
