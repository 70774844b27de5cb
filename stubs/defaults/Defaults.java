// Stand-in for a made-up name of a shared empty-list default.
package defaults;

import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final List defaultList = Collections.emptyList();
}
