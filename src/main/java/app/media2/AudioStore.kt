package app.media2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The phone's audio files, read from MediaStore newest first; state holds the last full read. */
class AudioStore : ViewModel(), FlowCollector<AudioItem> {
    private val mutableState = MutableStateFlow<List<AudioItem>>(emptyList())
    val state: StateFlow<List<AudioItem>> = mutableState
    private val lock = Mutex()
    private var rows = ArrayList<AudioItem>()

    fun load(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // One read at a time; the list is published once the cursor is done.
            lock.withLock {
                rows = ArrayList()
                AudioLoadCollector(this@AudioStore, context.applicationContext).run()
                mutableState.value = rows
            }
        }
    }

    override suspend fun emit(value: AudioItem) {
        rows.add(value)
    }
}
