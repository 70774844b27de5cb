// Stand-in for a made-up name of an R8-outlined Kotlin lowercase(locale) with its null checks.
package casing;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CaseConverter {
    public static String toLowerCase(Locale checked, String checkedName, String text, Locale locale, String resultName) {
        Intrinsics.checkNotNullExpressionValue(checked, checkedName);
        String result = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }
}
