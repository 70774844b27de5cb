// Stand-in for a made-up name of the Amazon Fling (WhisperPlay) SDK's remote-config service singleton (it holds no config here).
package app.settings;

public final class ConfigService {
    private static ConfigService instance;

    public static synchronized ConfigService getInstance() {
        if (instance == null) {
            instance = new ConfigService();
        }
        return instance;
    }
}
