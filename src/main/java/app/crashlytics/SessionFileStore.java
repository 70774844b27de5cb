/*
 * Stores Crashlytics session events as UTF-8 JSON files through a FileStore and lists report
 * files. persistEvent serializes each event and names it with a zero-padded counter. It writes the
 * file into the session's directory, then prunes event files beyond the limit taken from settings.
 * listSessionFiles gathers report files in a fixed order. The static helpers read and write whole
 * files and delete lists of files.
 */
package app.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import N.s_2;

import Y2.h_2;

import android.util.Log;

import com.facebook.internal.w_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

/** Abstraction over the storage layer for Crashlytics session events. */
public final class SessionFileStore {
    public static final Charset utf8 = Charset.forName("UTF-8");
    public static final int maxSessionEvents = 15;
    public static final CrashlyticsReportJsonTransform defaultSerializer = new CrashlyticsReportJsonTransform();

    public final FileStore sessionsDir;
    public final SettingsProvider rootDir;
    public final CrashlyticsAppQualitySessionsSubscriber reportsDir;
    /**
     * The counter is shared across calls, so event numbers keep rising for the life of this store.
     * getAndIncrement gives concurrent calls distinct numbers.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public SessionFileStore(FileStore sessionsDir, SettingsProvider rootDir, CrashlyticsAppQualitySessionsSubscriber reportsDir) {
        this.sessionsDir = sessionsDir;
        this.rootDir = rootDir;
        this.reportsDir = reportsDir;
    }

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    public static String readFile(File file) throws IOException {
        // Reads in 8 KB chunks until read returns 0 or -1, then decodes all bytes at once. This
        // keeps multi-byte characters that span two chunks intact. An empty file gives an empty
        // string.
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(file)) {
            while (true) {
                int read = in.read(buffer);
                if (read <= 0) {
                    break;
                }
                bytes.write(buffer, 0, read);
            }
        }
        return new String(bytes.toByteArray(), utf8);
    }

    public static void writeFile(File file, String content) throws IOException {
        // FileOutputStream replaces any existing content. The writer is closed even when write
        // throws, and the IOException reaches the caller.
        try (OutputStreamWriter out =
                new OutputStreamWriter(new FileOutputStream(file), utf8)) {
            out.write(content);
        }
    }

    /**
     * Priority and native reports are sorted together with newestFirst, then the other reports are sorted
     * on their own and appended, so those always come after the others whatever their age.
     */
    public final ArrayList<File> listSessionFiles() {
        ArrayList<File> sessions = new ArrayList<>();
        sessions.addAll(
                sessionsDir.getPriorityReports());
        sessions.addAll(
                sessionsDir.getNativeReports());
        Collections.sort(sessions, newestFirst);

        List<File> allReports =
                sessionsDir.getReports();
        // The full report list is sorted with the same comparator before it is appended after the
        // priority and native reports.
        Collections.sort(allReports, newestFirst);
        sessions.addAll(allReports);
        return sessions;
    }

    public static final s_2 newestFirst = new s_2(9);
    public static final w_2 eventFilter = new w_2(7);

    /**
     * Writes an event file for the session, then deletes the oldest event files beyond the
     * configured limit.
     */
    public final void persistEvent(CrashlyticsReport.Session.Event event, String sessionId, boolean isHighPriority) {
        FileStore dir = sessionsDir;
        // Settings are read on every call, so a changed limit applies to the next event.
        int maxEvents = rootDir.getSettingsSync().sessionData.maxCustomExceptionEvents;
        String metaJson = defaultSerializer.eventToJson(event);
        // The name parts are "event", the counter padded to ten digits (42 becomes 0000000042),
        // and "_" only for high priority.
        String eventFileName =
                h_2.o(
                        "event", String.format(Locale.US, "%010d", eventCounter.getAndIncrement()),
                        isHighPriority ? "_" : "");
        try {
            writeFile(dir.getSessionFile(sessionId, eventFileName), metaJson);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        w_2 eventFileFilter = new w_2(8);
        File sessionDir = dir.getSessionFile(sessionId, "");
        sessionDir.mkdirs();
        List eventFiles = dir.getSessionFiles(sessionId, eventFileFilter);
        // Files are ordered by s_2(10) before pruning, so deletion starts at the front of that
        // order. With 18 files and a limit of 8, the first 10 are deleted.
        Collections.sort(eventFiles, new s_2(10));
        int size = eventFiles.size();
        for (File eventFile : (List<File>) eventFiles) {
            // A limit of zero or below deletes every listed file.
            if (size <= maxEvents) {
                break;
            }
            eventFile.delete();
            size--;
        }
    }
}
