// Stand-in for a WhisperLink (Amazon Fling SDK, not served) platform helpers. With no WhisperLink platform here, this device is the only one known and no
// service is a system service or callback.
package whisper;

public final class WhisperUtil {
    private static final String LOCAL_UUID = java.util.UUID.randomUUID().toString();

    public static boolean isCallback(model.ServiceInfo2 service) {
        return false;
    }

    public static boolean isSystemService(String sid) {
        return false;
    }

    public static String localUuid() {
        return LOCAL_UUID;
    }

    public static Object localDevice() {
        return LOCAL_UUID;
    }

    public static Object findDevice(String uuid) {
        return LOCAL_UUID.equals(uuid) ? LOCAL_UUID : null;
    }

    public static String describeDevice(Object device) {
        return String.valueOf(device);
    }
}
