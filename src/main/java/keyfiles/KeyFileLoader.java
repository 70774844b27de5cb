package keyfiles;

import dadb.AdbKeyPair;

import java.io.File;

/** The app's adb RSA key pair, kept as adbkey / adbkey.pub in a directory of app storage. */
public final class KeyFileLoader {

    /** The key pair in dir, or null while none has been made. */
    public static AdbKeyPair load(File dir) {
        File privateKey = new File(dir, "adbkey");
        File publicKey = new File(dir, "adbkey.pub");
        if (!privateKey.exists() || !publicKey.exists()) {
            return null;
        }
        return AdbKeyPair.read(privateKey, publicKey);
    }

    /** Makes a new key pair in dir, which the TV is asked to allow on the first connection. */
    public static void generate(File dir) {
        AdbKeyPair.generate(new File(dir, "adbkey"), new File(dir, "adbkey.pub"));
    }
}
