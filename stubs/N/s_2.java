// Stand-in for an obfuscated R8-merged lambda class; the kinds called are Firebase Crashlytics' event file comparators:
// 9 = newest session first (names in reverse order), 10 = oldest event first (names without the priority suffix).
package N;

import java.io.File;
import java.util.Comparator;

public final class s_2 implements Comparator<File> {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        if (kind == 9) {
            return second.getName().compareTo(first.getName());
        }
        return eventName(first).compareTo(eventName(second));
    }

    // "event" and its 10-digit counter, without the trailing "_" of a high-priority event.
    private static String eventName(File file) {
        String name = file.getName();
        return name.substring(0, Math.min(name.length(), 15));
    }
}
