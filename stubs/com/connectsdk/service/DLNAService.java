// Stand-in for ConnectSDK's DLNA service: plays and controls media on a UPnP renderer through AVTransport SOAP requests,
// and steps its volume through RenderingControl.
package com.connectsdk.service;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Drives a UPnP renderer by posting SOAP envelopes to the AVTransport control URL, or to
 * renderingControlUrl for volume, each run through the inherited call() so listeners hear on the
 * main thread. playMedia sets the URI with DIDL-Lite metadata, which is escaped again as a whole
 * because it nests inside a SOAP argument, and then sends Play. Seek turns milliseconds into
 * H:MM:SS, so 3725000 ms gives 1:02:05, and position and duration read RelTime and TrackDuration
 * back the same way, with 0 for anything unparsable. Volume steps clamp to 0..100 and fail when no
 * RenderingControl URL is set.
 */
public class DLNAService extends DeviceService implements MediaPlayer, MediaControl, VolumeControl {
    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final String RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1";
    private final String controlUrl;
    /** The renderer's RenderingControl control URL; null when its description names none. */
    public String renderingControlUrl;

    public DLNAService(String controlUrl) {
        super("DLNA", Arrays.asList("MediaPlayer.Display.Image", "MediaPlayer.Play.Video", "MediaPlayer.Play.Audio",
                Seek, Position, Duration));
        this.controlUrl = controlUrl;
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        String mime = mediaInfo.getMimeType();
        String upnpClass = mime.startsWith("image") ? "object.item.imageItem"
                : mime.startsWith("audio") ? "object.item.audioItem" : "object.item.videoItem";
        String metadata = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
                + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
                + "<item id=\"1000\" parentID=\"0\" restricted=\"0\"><dc:title>" + escape(mediaInfo.getTitle()) + "</dc:title>"
                + "<dc:description>" + escape(mediaInfo.getDescription()) + "</dc:description>"
                + "<res protocolInfo=\"http-get:*:" + mime + ":*\">" + escape(mediaInfo.getUrl()) + "</res>"
                + "<upnp:class>" + upnpClass + "</upnp:class></item></DIDL-Lite>";
        call(() -> {
            soap("SetAVTransportURI", "<CurrentURI>" + escape(mediaInfo.getUrl()) + "</CurrentURI><CurrentURIMetaData>"
                    + escape(metadata) + "</CurrentURIMetaData>");
            soap("Play", "<Speed>1</Speed>");
            return new MediaLaunchObject(new LaunchSession(this), this);
        }, listener);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        call(() -> soap("Play", "<Speed>1</Speed>"), listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        call(() -> soap("Pause", ""), listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        call(() -> soap("Stop", ""), listener);
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        long seconds = position / 1000;
        String target = String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        call(() -> soap("Seek", "<Unit>REL_TIME</Unit><Target>" + target + "</Target>"), listener);
    }

    @Override
    public void getPosition(PositionListener listener) {
        call(() -> millis(tag(soap("GetPositionInfo", ""), "RelTime")), listener);
    }

    @Override
    public void getDuration(DurationListener listener) {
        call(() -> millis(tag(soap("GetPositionInfo", ""), "TrackDuration")), listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        stepVolume(1, listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        stepVolume(-1, listener);
    }

    /** Reads the Master volume and sets it one step up or down, within 0 to 100. */
    private void stepVolume(int step, ResponseListener<Object> listener) {
        call(() -> {
            if (renderingControlUrl == null) {
                throw new IOException("no RenderingControl");
            }
            int volume = Integer.parseInt(tag(soap(RENDERING_CONTROL, renderingControlUrl, "GetVolume", "<Channel>Master</Channel>"),
                    "CurrentVolume").trim());
            int target = Math.max(0, Math.min(100, volume + step));
            return soap(RENDERING_CONTROL, renderingControlUrl, "SetVolume",
                    "<Channel>Master</Channel><DesiredVolume>" + target + "</DesiredVolume>");
        }, listener);
    }

    private String soap(String action, String arguments) throws ServiceCommandError, IOException {
        return soap(AV_TRANSPORT, controlUrl, action, arguments);
    }

    private String soap(String service, String url, String action, String arguments) throws ServiceCommandError, IOException {
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:" + action + " xmlns:u=\""
                + service + "\"><InstanceID>0</InstanceID>" + arguments + "</u:" + action + "></s:Body></s:Envelope>";
        return http("POST", url, "text/xml; charset=\"utf-8\"", body.getBytes(StandardCharsets.UTF_8),
                "SOAPAction", "\"" + service + "#" + action + "\"");
    }

    private static String tag(String xml, String name) {
        Matcher matcher = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return matcher.find() ? matcher.group(1) : "";
    }

    /** "H:MM:SS[.fff]" to milliseconds; anything else (NOT_IMPLEMENTED) counts as 0. */
    private static Object millis(String time) {
        Matcher matcher = Pattern.compile("(\\d+):(\\d{2}):(\\d{2})(?:\\.(\\d+))?").matcher(time.trim());
        if (!matcher.matches()) {
            return 0L;
        }
        long ms = (Long.parseLong(matcher.group(1)) * 3600 + Long.parseLong(matcher.group(2)) * 60 + Long.parseLong(matcher.group(3))) * 1000;
        return matcher.group(4) == null ? ms : ms + Long.parseLong((matcher.group(4) + "00").substring(0, 3));
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
