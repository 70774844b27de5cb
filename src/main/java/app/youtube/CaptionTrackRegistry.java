/*
 * Lazily created singleton that holds a listener list, plus a static parser for caption tracks.
 * parseCaptionTracks turns JSON text into a Pair of the default caption index and a list of
 * CaptionTrack. It returns null when the renderer object or the track array is missing, or when
 * the JSON is malformed. register wraps each listener in a ListenerEntry and adds it under the
 * list's lock, skipping duplicates, then writes a debug log line. getInstance constructs with 0,
 * so the shared list starts out holding Integers.
 */
package app.youtube;

import app.discovery.TrackListener;
import app.dispatch2.UtilityHelpers;
import app.iterate.TextBuilders;
import app.log.LogUtil;
import app.registry.ListenerEntry;
import app.settings.ConfigService;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CaptionTrackRegistry {

   /**
    * volatile makes the double-checked locking in getInstance publish a fully constructed instance
    * to other threads.
    */
   public static volatile CaptionTrackRegistry instance ;

   public String tag ;
   public List listeners ;

    /**
     * Case 1 uses a LinkedList and a tag built from the hash code plus a space. Case 2 uses an
     * empty ArrayList. Any other value, including the 0 that getInstance passes, gets an ArrayList
     * seeded with Integers.
     */
    public CaptionTrackRegistry(int value){
         switch (value){
             case 1 :

                 // For example, a hash code of 12345 gives the tag "12345 ".
                 this.tag = Integer.toString(this.hashCode()) + " " ;
                 LinkedList list = new LinkedList();
                 this.listeners = list ;
                 break;

             case 2 :
                 this.tag = "" ;
                 this.listeners = new ArrayList();
                 break;

             default:
                 // Copied into an ArrayList so that add() works on it.
                 this.listeners = new ArrayList(Arrays.asList(new Integer[]{38, 37, 22, 18,
                         84, 83, 82,
                         35, 34, 6, 5,
                         46, 45, 44, 43,
                         102, 101, 100, 85,
                         139, 140, 141})) ;
                 this.tag = "" ;
         }
    }

    /**
     * Reads the caption tracks from a player response; the pair holds the default track index and the tracks.
     */
    public static  Pair parseCaptionTracks(String data){
        try {
            // Malformed text makes the JSONObject constructor throw JSONException, which the catch
            // below turns into null.
            JSONObject renderer = new JSONObject(data).optJSONObject("playerCaptionsTracklistRenderer");
            if (renderer == null) {
                return null;
            }

            JSONArray audioTracks = renderer.optJSONArray("audioTracks");
            // The default index comes from the first audio track's defaultCaptionTrackIndex;
            // optInt gives 0 when that key is absent, and an absent or empty audioTracks array
            // also gives 0.
            int defaultIndex = audioTracks != null && audioTracks.length() > 0
                    ? audioTracks.getJSONObject(0).optInt("defaultCaptionTrackIndex") : 0;

            JSONArray captionTracks = renderer.optJSONArray("captionTracks");
            if (captionTracks == null) {
                return null;
            }

            ArrayList tracks = new ArrayList();
            for (int index = 0; index < captionTracks.length(); ++index) {
                CaptionTrack track = new CaptionTrack();
                // An element that is not an object throws here, which aborts the whole parse and
                // returns null rather than skipping that track.
                JSONObject trackJson = captionTracks.getJSONObject(index);
                String baseUrl = trackJson.optString("baseUrl");
                if (baseUrl.startsWith("/")) {
                    baseUrl = "https://www.youtube.com" + baseUrl;
                }

                track.baseUrl = baseUrl;
                // Only the text of the first run is used; without it the track keeps the name
                // CaptionTrack starts with.
                JSONObject name = trackJson.optJSONObject("name");
                if (name != null) {
                    JSONArray runs = name.optJSONArray("runs");
                    if (runs != null && runs.length() > 0) {
                        track.name = runs.getJSONObject(0).optString("text");
                    }
                }
                tracks.add(track);
            }

            // defaultIndex is not checked against the track count here; YtFileResultHandler checks
            // the bounds before using it.
            return Pair.create(defaultIndex, tracks);
        } catch(JSONException e){
            e.printStackTrace();
            return null;
        }
    }

    public final void register(TrackListener listener) {

        if (listener != null) {
            ListenerEntry entry = new ListenerEntry(listener);

            // The list itself is the monitor, so concurrent registrations on one instance run one
            // at a time.
            List lock = this.listeners;
            synchronized(lock) {
                // A new wrapper is created on every call, so duplicate detection depends on how
                // ListenerEntry compares.
                if (!this.listeners.contains(entry)) {
                    this.listeners.add(entry);
                }
            }
        }

        // The steps from here run even when listener is null.
        ConfigService.getInstance();
        String message = "getValue(): ns=" + UtilityHelpers.getScopeName(1)
                + " key=calbedor.conn_policy_one_per_remote_device def={\"serviceIds\": [\"amzn.aiv.messaging\"]} val=";
        try {
            // If the debug log throws, an error line carrying the exception message is logged
            // instead.
            LogUtil.debug("a", message + "<null config>", (Throwable)null);
        } catch (Exception e) {
            LogUtil.error("a", TextBuilders.builderOf(message, "<exception> ").append(e.getMessage()).toString(), (Throwable)null);
        }

    }

    public static CaptionTrackRegistry getInstance() {
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized(CaptionTrackRegistry.class) {
                if (instance == null) {
                    instance = new CaptionTrackRegistry(0);
                }
            }
        }

        return instance ;
    }
}
