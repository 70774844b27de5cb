/*
 * Enum with three constants, STRING_VALUE, INT_VALUE and VALUE_NOT_SET, and an empty constructor.
 */
package gateway.messages;

public enum ValueCase {
    STRING_VALUE,
    INT_VALUE,
    VALUE_NOT_SET;

    ValueCase() {
    }
}
