/*
 * Receives parsed streams and hands each one with a non-empty url to SharedHelper's addMediaBean.
 * Before handing it over, it stamps the stream with the handler's language and caption tracks and
 * fills in a missing height from its resolution. Streams with an empty url are dropped.
 */
package app.youtube;

import android.text.TextUtils;
import android.util.Pair;

import app.stream.StreamInfo;
import app.util.ParseResultCallback;
import app.util.SharedHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

public final class YtFileResultHandler implements ParseResultCallback {
    public final CaptionTrackRegistry parser;

    public final String language;
    public final Pair captionTracks;

    public YtFileResultHandler(CaptionTrackRegistry parser, String url, String language, Pair captionTracks, String resolvedUrl) {
        this.parser = parser ;
        this.language = language ;
        this.captionTracks = captionTracks ;
    }

    @Override
    public final void onParsed( Vector streamList) {

        // A null list does nothing.
        if (streamList != null) {
            Vector accepted = new Vector();
            for (StreamInfo stream : (Vector<StreamInfo>) streamList) {
                if (!TextUtils.isEmpty(stream.url)) {
                    stream.language = this.language;
                    Pair tracks = this.captionTracks;
                    // Tracks are attached only when the default index falls inside the list; for
                    // example, index 2 with 2 tracks attaches none. Every accepted stream receives
                    // the same CaptionTrack objects, so the selected mark is shared by all of
                    // them.
                    if (tracks != null && ((Integer) tracks.first).intValue() >= 0 && ((Integer) tracks.first).intValue() < ((ArrayList) tracks.second).size()) {
                        ((CaptionTrack) ((ArrayList) tracks.second).get((Integer) tracks.first)).selected = true;
                        stream.captionTracks.addAll((Collection) tracks.second);
                    }

                    // Take the height from a "widthxheight" resolution when it is not known yet.
                    String resolution = stream.resolution;
                    // A height that is already known is kept.
                    if (stream.height == 0 && resolution != null && resolution.contains("x")) {
                        try {
                            // "1280x720" gives 720; "1280x" splits to one part and throws, and
                            // "axb" fails to parse; in both cases the catch leaves the height at
                            // 0.
                            stream.height = Integer.parseInt(resolution.split("x")[1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    accepted.add(stream);
                    SharedHelper.getInstance().addMediaBean(stream);
                }
            }
        }
    }

}
