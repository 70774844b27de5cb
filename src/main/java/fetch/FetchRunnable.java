/*
 * Opens the playlist with the page's headers, reads it line by line and turns each URI into an
 * absolute address. The resulting StreamInfo entries are added to the shared owner under its lock,
 * keyed by the page URL. The owner's secondary list then goes to the callback.
 */
package fetch;

import app.media3.ListHolder;
import app.session.SharedState;
import app.stream.StreamInfo;
import app.util.ParseResultCallback;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Vector;

/**
 * Kind 4: reads an m3u8 playlist that a page requested, with the page's request headers. A master playlist lists
 * one stream per variant (its RESOLUTION kept); a media playlist is one stream, and its segment addresses go to
 * ListHolder.sPending so that the page's later segment requests are not listed. The owner's list then goes to the
 * callback.
 */
public final class FetchRunnable implements Runnable {
    private final SharedState owner;
    private final Map headers;
    private final String url;
    private final String pageUrl;
    private final ParseResultCallback callback;
    private final int kind;

    public FetchRunnable(SharedState owner, Map headers, String url, String pageUrl, ParseResultCallback callback, int kind) {
        this.owner = owner;
        this.headers = headers;
        this.url = url;
        this.pageUrl = pageUrl;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (headers != null) {
                for (Object key : headers.keySet()) {
                    connection.setRequestProperty(String.valueOf(key), String.valueOf(headers.get(key)));
                }
            }
            Vector<StreamInfo> found = new Vector<>();
            // Holds the RESOLUTION of the latest #EXT-X-STREAM-INF tag, which applies to the URI
            // line that follows it.
            String resolution = null;
            boolean master = false;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    line = line.trim();
                    if (line.startsWith("#EXT-X-STREAM-INF")) {
                        master = true;
                        int at = line.indexOf("RESOLUTION=");
                        // 11 is the length of "RESOLUTION="; for example
                        // "BANDWIDTH=800000,RESOLUTION=1280x720,CODECS=…" gives 1280x720, cut at
                        // the next comma.
                        resolution = at < 0 ? null : line.substring(at + 11).split(",")[0];
                    } else if (!line.isEmpty() && !line.startsWith("#")) {
                        // Relative URIs resolve against the playlist's own URL, so a bare file
                        // name lands in the playlist's directory.
                        String address = new URL(new URL(url), line).toString();
                        // The master flag is set by the first STREAM-INF tag, so any URI before
                        // such a tag is treated as a segment.
                        if (master) {
                            found.add(stream(address, resolution));
                        } else {
                            synchronized (ListHolder.sPending) {
                                ListHolder.sPending.add(address);
                            }
                        }
                    }
                }
            }
            // A media playlist becomes one stream: the playlist URL itself, with no resolution.
            if (!master) {
                found.add(stream(url, null));
            }
            // Holding the owner's lock keeps this batch of adds together against other code
            // locking the same owner.
            synchronized (owner) {
                for (StreamInfo info : found) {
                    owner.addMediaSource(pageUrl, info);
                }
            }
            // The callback gets the owner's whole secondary list, not just this batch.
            callback.onParsed((Vector) owner.secondary);
        } catch (Exception e) {
            // Any failure, from connecting to parsing, is printed, and the callback is not called.
            e.printStackTrace();
        }
    }

    private StreamInfo stream(String address, String resolution) {
        StreamInfo info = new StreamInfo();
        info.title = (String) owner.cache;
        info.url = address;
        info.headers = headers;
        info.type = 2;
        info.resolution = resolution;
        return info;
    }
}
