/*
 * Takes parsed StreamInfo entries, fills a missing height from a "WIDTHxHEIGHT" resolution string,
 * and hands every entry to the shared helper's media list.
 */
package app.media3;

import app.stream.StreamInfo;
import app.util.ParseResultCallback;
import app.util.SharedHelper;
import java.util.Iterator;
import java.util.Vector;

public final class SizeParsingListener implements ParseResultCallback {
    @Override
    public final void onParsed(Vector vector) {
        // A null or empty vector is ignored without touching the helper.
        if (vector == null || vector.size() <= 0) {
            return;
        }
        Iterator<StreamInfo> iterator = ((Vector<StreamInfo>) vector).iterator();
        while (iterator.hasNext()) {
            StreamInfo streamInfo = iterator.next();
            String str = streamInfo.resolution;
            // Only a zero height is derived. "1280x720" gives 720, while a malformed "1280x" or a
            // non-numeric height throws, is caught, leaves the height at 0, and the entry is still
            // added.
            if (streamInfo.height == 0 && str != null && str.contains("x")) {
                try {
                    streamInfo.height = Integer.parseInt(str.split("x")[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            SharedHelper.getInstance().addMediaBean(streamInfo);
        }
    }
}
