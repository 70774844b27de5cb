// Stand-in for ConnectSDK's AirPlay service: shows pictures and plays media on an AirPlay receiver through its HTTP requests.
package com.connectsdk.service;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Drives an AirPlay receiver with HTTP calls run through the inherited call(), so results reach
 * listeners on the main thread. Pictures are downloaded and sent whole as PUT /photo, while other
 * media go by URL to POST /play. Play and pause set the rate to 1 or 0, and seek sends seconds, so
 * 1500 ms becomes position=1.500.
 */
public class AirPlayService extends DeviceService implements MediaPlayer, MediaControl {
    private final String baseUrl;

    public AirPlayService(String host, int port) {
        super("AirPlay", Arrays.asList("MediaPlayer.Display.Image", "MediaPlayer.Play.Video", "MediaPlayer.Play.Audio",
                Seek, Position, Duration));
        this.baseUrl = "http://" + host + ":" + port;
    }

    /**
     * A receiver that wants an on-screen code answers POST /pair-pin-start with 200 and shows the code; one that
     * needs none refuses that request.
     */
    @Override
    public PairingType pairingNeeded() throws IOException {
        try {
            http("POST", baseUrl + "/pair-pin-start", null, null);
            return PairingType.PIN_CODE;
        } catch (ServiceCommandError e) {
            return PairingType.NONE;
        }
    }

    /** The code goes back in POST /pair-setup-pin, as plain text (a stand-in for the receiver's key exchange). */
    @Override
    public void pair(String pin) throws ServiceCommandError, IOException {
        http("POST", baseUrl + "/pair-setup-pin", "text/plain", pin.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        call(() -> {
            if (mediaInfo.getMimeType().startsWith("image")) {
                http("PUT", baseUrl + "/photo", "image/jpeg", read(new URL(mediaInfo.getUrl()).openStream()));
            } else {
                String parameters = "Content-Location: " + mediaInfo.getUrl() + "\nStart-Position: 0\n";
                http("POST", baseUrl + "/play", "text/parameters", parameters.getBytes(StandardCharsets.UTF_8));
            }
            return new MediaLaunchObject(new LaunchSession(this), this);
        }, listener);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        call(() -> http("POST", baseUrl + "/rate?value=1.000000", "text/parameters", new byte[0]), listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        call(() -> http("POST", baseUrl + "/rate?value=0.000000", "text/parameters", new byte[0]), listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        call(() -> http("POST", baseUrl + "/stop", "text/parameters", new byte[0]), listener);
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        String seconds = String.format(Locale.US, "%.3f", position / 1000.0);
        call(() -> http("POST", baseUrl + "/scrub?position=" + seconds, "text/parameters", new byte[0]), listener);
    }

    @Override
    public void getPosition(PositionListener listener) {
        call(() -> scrub("position"), listener);
    }

    @Override
    public void getDuration(DurationListener listener) {
        call(() -> scrub("duration"), listener);
    }

    /** GET /scrub answers "duration: 123.4\nposition: 5.6" in seconds; one of them in milliseconds. */
    private Object scrub(String field) throws ServiceCommandError, IOException {
        Matcher matcher = Pattern.compile(field + ":\\s*([0-9.]+)").matcher(http("GET", baseUrl + "/scrub", null, null));
        return matcher.find() ? (long) (Double.parseDouble(matcher.group(1)) * 1000) : 0L;
    }
}
