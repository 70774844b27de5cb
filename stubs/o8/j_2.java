// Stand-in for an obfuscated name of Kotlin's CoroutineContext (extends the real type).
package o8;

public interface j_2 extends kotlin.coroutines.CoroutineContext {
}
