// Stand-in for an obfuscated name of androidx.fragment's DefaultSpecialEffectsController: j(operation) applies the
// operation's final state once its transition has ended (here: marks it complete).
package androidx.fragment.app;

import java.util.HashSet;
import java.util.Set;

public class n_2 {
    public static final Set<r0_2> completed = new HashSet<>();

    public static void j(r0_2 operation) {
        synchronized (completed) {
            completed.add(operation);
        }
    }
}
