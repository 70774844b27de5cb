package app.keypad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A player on the connected TV: plays a picture, video or song by URL (title, description, url, result), controls and stops it. */
public interface CastDevice {
    void stop();

    /** The media control of what plays on the TV, null when the TV has none. */
    com.connectsdk.service.capability.MediaControl getMediaControl();

    void playImage(String title, String description, String url, Function1<? super Boolean, Unit> onResult);

    void playVideo(String title, String description, String url, Function1<? super Boolean, Unit> onResult);

    void playAudio(String title, String description, String url, Function1<? super Boolean, Unit> onResult);
}
