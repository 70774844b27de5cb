/*
 * Publishes a copy of the items to the view model's search-results flow.
 */
package app.connect

class ResultEmitter(
    private val viewModel: ConnectViewModel,
    private val items: ArrayList<Any>
) {
    suspend fun run() {
        viewModel.searchResultsState.emit(ArrayList(items))
    }
}
