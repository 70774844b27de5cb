package app.cast;

import collections.CollectionUtils;
import composable.ComposableLambda;
import core.Unit;
import languages.LanguageMap;
import lazylist.LazyListBuilder;
import lazylist.LazyListScope;
import navigation.MainNavController;
import app.sync.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builds the language list: one keyed row per language, then a single trailing footer item.
 */
public final class LanguageListContent implements Function1 {
    public final LanguageMap languages;
    public final MutableState selectLanguageCode;
    public final long initialValue;
    public final MainNavController mainNavCtrl;

    public LanguageListContent(LanguageMap languageMap, MutableState mutableState, long j, MainNavController mainNavController) {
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
        MainNavController mainNavController = this.mainNavCtrl;
        NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
        NullChecks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The count and the rows are both taken from this one list, so they agree within a pass.
        List languageList = CollectionUtils.toList(languageMap.items);
        KeyFunction languageKey = KeyFunction.languageKey;
        int size = languageList.size();
        // Keys come from languageKey and must be unique, because lazy lists reject duplicate keys.
        KeyedItems keyedItems = new KeyedItems(languageKey, languageList, 3);
        ItemRowContent itemRowContent = new ItemRowContent(languageList, languageMap, mutableState, 1);
        ComposableLambda composableLambda = new ComposableLambda(-632812321, itemRowContent, true);
        ((LazyListBuilder) lazyListScope).items(size, null, keyedItems, composableLambda);
        LanguageItemContent languageItemContent = new LanguageItemContent(this.initialValue, mutableState, mainNavController);
        // The footer is added after all rows, so it always renders last, even when there are no
        // languages.
        LazyListScope.item(lazyListScope, new ComposableLambda(997547865, languageItemContent, true));
        return Unit.INSTANCE;
    }
}
