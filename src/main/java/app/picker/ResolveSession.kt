/*
 * Returns the resolver state's measurement API status, typed only as Any?.
 */
package app.picker

class ResolveSession(private val resolver: MediaResolver) {
    suspend fun run(): Any? {
        return resolver.state.getMeasurementApiStatus()
    }
}
