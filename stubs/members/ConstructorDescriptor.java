// Stand-in for a made-up name of kotlin-reflect's ClassConstructorDescriptor.
package members;

import types.Substitutor;

public interface ConstructorDescriptor {
    ConstructorDescriptor substitute(Substitutor substitutor);
}
