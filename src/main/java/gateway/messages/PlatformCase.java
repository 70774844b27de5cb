/*
 * Enum with three constants, ANDROID, IOS and PLATFORMSPECIFIC_NOT_SET, and an empty constructor.
 */
package gateway.messages;

public enum PlatformCase {
    ANDROID,
    IOS,
    PLATFORMSPECIFIC_NOT_SET;

    PlatformCase() {
    }
}
