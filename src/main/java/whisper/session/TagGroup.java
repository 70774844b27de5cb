/*
 * Pairs a string key with a list of values in final fields.
 */
package whisper.session;

import java.util.Collections;
import java.util.List;

import app.youtube.CaptionTrackRegistry;

public final class TagGroup {
    public static final int NONE = 0;
    public final String key;
    public final List values;

    static {
        Collections.unmodifiableList(new CaptionTrackRegistry(2).listeners);
    }

    /**
     * Keeps the caller's list itself, with no copy and no null check.
     */
    public TagGroup(String key, List values) {
        this.key = key;
        this.values = values;
    }
}
