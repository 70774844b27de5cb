// Stand-in for a made-up name of kotlinx.coroutines' SendChannel, with trySend under the JVM name Kotlin gives it
// (the result is a Value, a Closed, or the Unit of success).
package channels;

public interface SendChannel {
    Object trySend_JP2dKIU(Object element);
}
