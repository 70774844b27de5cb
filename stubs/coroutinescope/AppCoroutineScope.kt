// Made-up name of kotlinx.coroutines' CoroutineScope, as app/cast/SetupFlowCoroutine.kt uses it.
package coroutinescope

typealias AppCoroutineScope = kotlinx.coroutines.CoroutineScope
