package app.util;

import java.util.Vector;

/** Hears the streams parsed from a page (a Vector of StreamInfo, or null when there are none). */
public interface ParseResultCallback {
    void onParsed(Vector streams);
}
