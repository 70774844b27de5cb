// Stand-in for a made-up name of kotlin-reflect's ClassDescriptor.
package descriptors;

import java.util.Collection;

public interface ClassDescriptor extends ClassifierDescriptor {
    Collection getConstructors();
}
