// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) helpers: empty text check, whether a device is this one, a description.
package common;

public final class Extent {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isLocalDevice(Object device) {
        return whisper.WhisperUtil.findDevice(String.valueOf(device)) != null;
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }
}
