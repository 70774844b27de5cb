package app.media2

import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The phone's pictures, newest first; each uri is added as the query reads it. */
class ImageStore : ViewModel(), FlowCollector<Uri> {
    private val mutableState = MutableStateFlow<List<Uri>>(emptyList())
    val state: StateFlow<List<Uri>> = mutableState
    @JvmField var loadingStarted = false

    override suspend fun emit(value: Uri) {
        mutableState.value = mutableState.value + value
    }
}
