package connection;

import android.content.Context;

import dadb.AdbKeyPair;
import dadb.AdbStream;
import dadb.Dadb;

import java.io.File;
import java.io.IOException;

import keyfiles.KeyFileLoader;

/**
 * The adb connection to one TV: adb over TCP, signed with the app's key from its files directory
 * (made on first use). Commands go to one interactive shell stream or run as one-shot shell streams.
 */
public final class Store2 {
    /** The TV's adb port. */
    public static int port = 5555;

    public final Dadb dadb;
    public AdbStream shell;

    public Store2(Context context, String host) {
        File dir = context.getFilesDir();
        AdbKeyPair keyPair = KeyFileLoader.load(dir);
        if (keyPair == null) {
            KeyFileLoader.generate(dir);
            keyPair = KeyFileLoader.load(dir);
        }
        this.dadb = Dadb.create(host, port, keyPair);
    }

    /** Connects (CNXN, AUTH with the app's key) and opens the interactive shell. */
    public synchronized void connect() throws IOException {
        if (shell == null) {
            shell = dadb.open("shell:");
        }
    }

    /** Writes one newline-ended command line to the interactive shell. */
    public synchronized void write(String command) throws IOException {
        connect();
        shell.getSink().writeUtf8(command).flush();
    }

    /** Runs one command in its own shell stream and waits until it ends. */
    public void run(String command) throws IOException {
        try (AdbStream stream = dadb.open("shell:" + command)) {
            stream.getSource().readUtf8();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public synchronized void closeShell() {
        if (shell != null) {
            try {
                shell.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            shell = null;
        }
    }

    public void close() throws Exception {
        closeShell();
        dadb.close();
    }
}
