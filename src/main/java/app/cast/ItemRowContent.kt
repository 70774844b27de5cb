/*
 * Draws row i of a lazy list from three untyped slots whose types depend on kind; passing the
 * wrong types for the chosen kind fails with ClassCastException.
 */
package app.cast

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.connect.ConnectViewModel
import app.support.AppUtils
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import languages.LanguageMap

internal class ItemRowContent(
    private val source: Any,
    private val holder: Any,
    private val extra: Any,
    private val kind: Int,
) {
    /** Kind 0 shows a section row for a name; any other kind shows a selectable entry. */
    @Composable
    operator fun invoke(item: LazyItemScope, i: Int) {
        when (kind) {
            0 -> {
                // A null entry at i throws NullPointerException here.
                val name = (source as Array<String?>)[i]!!
                val mainNavCtrl = holder as NavHostController
                val sink = extra as ConnectViewModel
                AppUtils.MenuItem(0, currentComposer, mainNavCtrl, sink, name)
            }
            else -> {
                val key = (source as List<String>)[i]
                val currentVisual = extra as MutableState<String?>
                val labels = holder as LanguageMap
                // The row counts as selected when the shown value equals the label that labels
                // maps this key to.
                val isSelected = currentVisual.value == labels.get(key)
                // Keyed on key, so a row slot reused for a different key gets a fresh updater
                // instead of the old one.
                val onChange = remember(key) { StateUpdater(labels, key, currentVisual) }
                ComposeSupport.languageItem(isSelected, key, onChange)
            }
        }
    }
}
