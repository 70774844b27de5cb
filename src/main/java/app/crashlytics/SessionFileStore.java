package app.crashlytics;

import B5.j_2;

import D5.B0_2;

import E5.c_2;

import F5.b_2;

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

import p2.l_2;

/** Abstraction over the storage layer for Crashlytics session events. */
public final class SessionFileStore {
    public static final Charset utf8 = Charset.forName("UTF-8");
    public static final int maxSessionEvents = 15;
    public static final c_2 defaultSerializer = new c_2();

    public final b_2 sessionsDir;
    public final l_2 rootDir;
    public final j_2 reportsDir;
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public SessionFileStore(b_2 sessionsDir, l_2 rootDir, j_2 reportsDir) {
        this.sessionsDir = sessionsDir;
        this.rootDir = rootDir;
        this.reportsDir = reportsDir;
    }

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Reads the whole file into memory in 8 KB chunks and decodes it as UTF-8; a read of 0 or -1
     * ends the loop.
     */
    public static String readFile(File file) throws IOException {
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

    /**
     * Overwrites rather than appends, encoding as UTF-8; the writer is closed even if writing
     * throws.
     */
    public static void writeFile(File file, String content) throws IOException {
        try (OutputStreamWriter out =
                new OutputStreamWriter(new FileOutputStream(file), utf8)) {
            out.write(content);
        }
    }

    /**
     * Files from dirs e and f are sorted together with newestFirst, then files from d are sorted
     * on their own and appended, so d's files always come after the others whatever their age.
     */
    public final ArrayList<File> listSessionFiles() {
        ArrayList<File> sessions = new ArrayList<>();
        sessions.addAll(
                (List<File>) b_2.u(((File) sessionsDir.e).listFiles()));
        sessions.addAll(
                (List<File>) b_2.u(((File) sessionsDir.f).listFiles()));
        Collections.sort(sessions, newestFirst);

        List<File> allReports =
                (List<File>) b_2.u(((File) sessionsDir.d).listFiles());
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
    public final void persistEvent(B0_2 event, String sessionId, boolean isHighPriority) {
        b_2 dir = sessionsDir;
        int maxEvents = rootDir.g().a.b;
        String metaJson = c_2.a.u(event);
        // The counter is zero-padded to ten digits, e.g. 42 gives "0000000042", so string order of
        // the numbers matches numeric order; the counter starts at 0 for each instance.
        String eventFileName =
                h_2.o(
                        "event", String.format(Locale.US, "%010d", eventCounter.getAndIncrement()),
                        isHighPriority ? "_" : "");
        // A failed write is only logged; trimming below still runs.
        try {
            writeFile(dir.o(sessionId, eventFileName), metaJson);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        w_2 eventFileFilter = new w_2(8);
        File sessionDir = new File((File) dir.c, sessionId);
        // Creates the session directory so the listing sees an existing directory.
        sessionDir.mkdirs();
        List eventFiles = b_2.u(sessionDir.listFiles(eventFileFilter));
        Collections.sort(eventFiles, new s_2(10));
        // Deletes from the front of the sorted list until at most maxEvents remain, e.g. 20 files
        // with a limit of 15 deletes the first 5.
        int size = eventFiles.size();
        for (File eventFile : (List<File>) eventFiles) {
            if (size <= maxEvents) {
                break;
            }
            b_2.t(eventFile);
            size--;
        }
    }
}
