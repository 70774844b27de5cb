/*
 * Downloads a watch page on a new thread and turns its embedded player JSON into stream entries.
 * fetch sets the registry singleton's tag first, reads the HTML with read, cuts the JSON out with
 * PLAYER_RESPONSE and keeps formats whose itag is in the registry's set. The result reaches
 * YtFileResultHandler on that same worker thread, while a failed match or any exception ends the
 * fetch with no callback.
 */
package app.youtube;

import android.content.Context;
import android.util.Pair;

import app.format.StreamFormat;
import app.stream.StreamInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a YouTube watch page on a worker thread: the streams of its player response whose itag CaptionTrackRegistry
 * lists, with the caption tracks, go to YtFileResultHandler. The video id is kept as the registry's tag.
 */
public final class FetchPageLambda {
    /**
     * The lazy group ends at the first "}" followed by ";" and then "var " or "</script>"; DOTALL
     * lets it span line breaks.
     */
    private static final Pattern PLAYER_RESPONSE =
            Pattern.compile("ytInitialPlayerResponse\\s*=\\s*(\\{.+?\\});\\s*(?:var |</script>)", Pattern.DOTALL);

    public final Context context;

    public FetchPageLambda(Context context) {
        this.context = context;
    }

    public void execute(String url) {
        new Thread(() -> fetch(url)).start();
    }

    private void fetch(String url) {
        CaptionTrackRegistry registry = CaptionTrackRegistry.getInstance();
        // The tag is everything after the first "=": "watch?v=abc&t=5" gives "abc&t=5", and with
        // no "=" indexOf returns -1, so the whole URL is kept.
        registry.tag = url.substring(url.indexOf("=") + 1);
        try {
            Matcher matcher = PLAYER_RESPONSE.matcher(read(url));
            if (!matcher.find()) {
                return;
            }
            JSONObject response = new JSONObject(matcher.group(1));
            JSONObject details = response.optJSONObject("videoDetails");
            String title = details != null ? details.optString("title") : null;
            JSONObject captions = response.optJSONObject("captions");
            Pair tracks = captions != null ? CaptionTrackRegistry.parseCaptionTracks(captions.toString()) : null;
            JSONObject streamingData = response.optJSONObject("streamingData");
            JSONArray formats = streamingData != null ? streamingData.optJSONArray("formats") : null;
            Vector streams = new Vector();
            // With no formats the loop is skipped and an empty Vector is still passed on.
            for (int i = 0; formats != null && i < formats.length(); i++) {
                JSONObject format = formats.getJSONObject(i);
                int itag = format.optInt("itag");
                String streamUrl = format.optString("url");
                // optString gives "" for a missing url, so formats without a direct address are
                // dropped here.
                if (streamUrl.isEmpty() || !registry.listeners.contains(itag)) {
                    continue;
                }
                String mime = format.optString("mimeType");
                // "video/mp4; codecs=x" gives "mp4"; a mimeType without "/" gives "".
                String ext = mime.contains("/") ? mime.substring(mime.indexOf('/') + 1).split(";")[0] : "";
                YtFile file = new YtFile(new StreamFormat(itag, ext, format.optInt("height")), streamUrl, itag);
                StreamInfo info = new StreamInfo();
                info.title = title;
                info.url = file.url;
                info.height = file.format.height;
                info.type = 2;
                streams.add(info);
            }
            new YtFileResultHandler(registry, url, Locale.getDefault().getLanguage(), tracks, url).onParsed(streams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("User-Agent", "Mozilla/5.0");
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Always decoded as UTF-8, whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            // Runs after try-with-resources has closed the stream, also when reading throws.
            connection.disconnect();
        }
    }
}
