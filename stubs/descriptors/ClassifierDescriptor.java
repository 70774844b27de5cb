// Stand-in for a made-up name of kotlin-reflect's ClassifierDescriptor.
package descriptors;

import types.TypeConstructor;

public interface ClassifierDescriptor {
    TypeConstructor getTypeConstructor();
}
