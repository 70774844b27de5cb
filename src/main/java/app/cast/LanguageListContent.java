/*
 * Builds the language screen's lazy column: one row per entry of the language map, then a single
 * trailing item composed by LanguageItemContent. The map's items are copied to a list each time
 * the builder runs, so the row count and row contents come from the same snapshot. The rows and
 * the trailing item share the selected-language state, so a row selection becomes visible to the
 * confirm button.
 */
package app.cast;

import collections.CollectionUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import core.Unit;
import languages.LanguageMap;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LanguageListContent implements Function1 {
    public final LanguageMap languages;
    public final MutableState selectLanguageCode;
    /**
     * Passed unchanged as LanguageItemContent's duration, where it decides whether the confirm
     * button is shown.
     */
    public final long initialValue;
    public final NavHostController mainNavCtrl;

    public LanguageListContent(LanguageMap languageMap, MutableState mutableState, long j, NavHostController mainNavController) {
        this.languages = languageMap;
        this.selectLanguageCode = mutableState;
        this.initialValue = j;
        this.mainNavCtrl = mainNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        LanguageMap languageMap = this.languages;
        NullChecks.checkNotNullParameter(languageMap, "$languages");
        MutableState mutableState = this.selectLanguageCode;
        NullChecks.checkNotNullParameter(mutableState, "$selectLanguageCode$delegate");
        NavHostController mainNavController = this.mainNavCtrl;
        NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
        NullChecks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The snapshot copy fixes the size and the index positions used by both keyedItems and the
        // row content for this pass.
        List languageList = CollectionUtils.toList(languageMap.items);
        KeyFunction languageKey = KeyFunction.languageKey;
        int size = languageList.size();
        KeyedItems keyedItems = new KeyedItems(languageKey, languageList, 3);
        ItemRowContent itemRowContent = new ItemRowContent(languageList, languageMap, mutableState, 1);
        // Adapts the row content to the four-argument composable form that items expects, unboxing
        // the index and changed flags.
        Function4 composableLambda = new ComposableLambdaImpl(-632812321, true, (Function4) (item, index, composer, changed) -> {
            itemRowContent.invoke((LazyItemScope) item, (Integer) index, (Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
        // Adds one row per language, in list order. An empty map adds no rows, but the trailing
        // item below is still added.
        lazyListScope.items(size, null, keyedItems, composableLambda);
        LanguageItemContent languageItemContent = new LanguageItemContent(this.initialValue, mutableState, mainNavController);
        // Added after the rows, so the settings row and button always come last in the column.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(997547865, true, languageItemContent));
        return Unit.INSTANCE;
    }
}
