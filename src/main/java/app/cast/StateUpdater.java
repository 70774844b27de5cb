/*
 * Zero-argument action with two behaviors chosen by the constructor. Variant 0 writes a language
 * map's entry for a code into a MutableState, as a string. Variant 1 builds a FlowCollectorJob
 * from a scope, a flow and a collector and returns it. The three Object fields hold different
 * types depending on the variant.
 */
package app.cast;

import core.Unit;
import flow.FlowCollectorJob;
import kotlinx.coroutines.CoroutineScope;
import app.functions.ActionFunction;
import languages.LanguageMap;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class StateUpdater implements ActionFunction {
    public final int variant;
    /**
     * Holds the MutableState in variant 0 and the CoroutineScope in variant 1. The other two
     * fields likewise swap meaning.
     */
    public final Object obj1;
    public final Object obj2;
    public final Object obj3;

    public StateUpdater(LanguageMap languageMap, String str, MutableState mutableState) {
        this.variant = 0;
        this.obj2 = languageMap;
        this.obj3 = str;
        this.obj1 = mutableState;
    }

    public StateUpdater(CoroutineScope flowScope, Flow flowSource, FlowCollector flowSink) {
        this.variant = 1;
        this.obj1 = flowScope;
        this.obj2 = flowSource;
        this.obj3 = flowSink;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object obj3 = this.obj3;
        Object obj2 = this.obj2;
        Object obj1 = this.obj1;
        switch (variant) {
            case 0:
                ((MutableState) obj1).setValue(String.valueOf(((LanguageMap) obj2).get((String) obj3)));
                return Unit.INSTANCE;
            default:
                // Unlike variant 0, this returns the newly built job rather than Unit.
                return new FlowCollectorJob((CoroutineScope) obj1, (Flow) obj2, (FlowCollector) obj3);
        }
    }
}
