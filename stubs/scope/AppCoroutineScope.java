// Stand-in for a made-up name of kotlinx.coroutines' CoroutineScope (extends the real type).
package scope;

public interface AppCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
