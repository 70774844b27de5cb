// Stand-in for the obfuscated name of kotlinx.coroutines.CoroutineScope.
package M9

typealias E_2 = kotlinx.coroutines.CoroutineScope
