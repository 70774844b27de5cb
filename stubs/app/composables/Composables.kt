// Stand-in for a made-up name of Compose calls made with a composer held by hand (invalidApplier, LazyColumn, collectAsState).
package app.composables

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.runComposable
import kotlinx.coroutines.flow.Flow

object Composables {
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /** LazyColumn; defaults bit i means parameter i was left out. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        val reverse = defaults and 8 == 0 && reverseLayout
        // The changed flags are never read here, unlike compiled Compose, which uses them to skip.
        // An object argument takes its default only when null, while compiled Compose takes the
        // default whenever its defaults bit is set, even over a non-null value.
        LazyColumn(
            modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverse,
            verticalArrangement ?: if (reverse) Arrangement.Bottom else Arrangement.Top, horizontalAlignment ?: Alignment.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), defaults and 128 != 0 || userScrollEnabled
        ) { content(this) }
    }

    @JvmStatic
    fun <T> collectAsState(flow: Flow<T>, initial: T, composer: Composer): State<T> =
        runComposable(composer) { flow.collectAsState(initial) }
}
