// Stand-in for an obfuscated name of androidx.fragment's SpecialEffectsController.Operation (only passed along here).
package androidx.fragment.app;

public class r0_2 {
}
