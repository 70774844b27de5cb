// Stand-in for a made-up name of Compose's applier check (ComposablesKt.invalidApplier).
package app.errors;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    public static void throwIllegalState() {
        ComposablesKt.invalidApplier();
    }
}
