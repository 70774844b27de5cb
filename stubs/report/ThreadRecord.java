// Stand-in for a made-up name of a Crashlytics report value (a thread: name, importance, frames).
package report;

import java.util.List;

public final class ThreadRecord {
    public final String name;
    public final Integer importance;
    public final List frames;

    public ThreadRecord(String name, Integer importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
