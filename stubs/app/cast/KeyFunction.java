// Stand-in for R8-merged lambdas of Compose's LazyListScope.items(list): languageKey is the default content type (none).
package app.cast;

import kotlin.jvm.functions.Function1;

public final class KeyFunction implements Function1 {
    public static final KeyFunction languageKey = new KeyFunction();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
