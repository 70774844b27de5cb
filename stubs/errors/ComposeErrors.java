// Stand-in for a made-up name of Compose's applier check (ComposablesKt.invalidApplier).
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
