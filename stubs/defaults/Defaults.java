// Stand-in for a made-up name of shared defaults: an empty list, and the token holder that Vimeo fetch jobs carry.
package defaults;

import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final List defaultList = Collections.emptyList();

    public static final tokens.PurchaseTokenHolder tokenHolder = new tokens.PurchaseTokenHolder();
}
