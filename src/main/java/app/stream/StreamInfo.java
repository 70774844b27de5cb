package app.stream;

import java.util.ArrayList;
import java.util.Map;

/**
 * One playable media found on a web page: its address and the request headers it needs, a title, the kind
 * (2 video, 3 audio), size when known, and caption tracks for YouTube streams.
 */
public final class StreamInfo {
    public String title;
    public String url;
    public Map headers;
    public int type;
    public int width;
    public int height;
    public String resolution;
    public String language;
    public String thumbnail;
    public final ArrayList captionTracks = new ArrayList();
}
