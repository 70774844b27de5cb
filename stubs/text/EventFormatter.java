// Stand-in for a made-up name of an R8-outlined string step of Kotlin data classes' toString: appends the last value and the closing char.
package text;

public final class EventFormatter {
    public static String appendClosing(StringBuilder sb, int value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
