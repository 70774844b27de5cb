/*
 * Enum with the same three constants as PlatformCase, ANDROID, IOS and PLATFORMSPECIFIC_NOT_SET,
 * and no state.
 */
package gateway.messages;

public enum PlatformSpecificCase {
    ANDROID,
    IOS,
    PLATFORMSPECIFIC_NOT_SET;

    PlatformSpecificCase() {
    }
}
