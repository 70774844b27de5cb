// Stand-in for a made-up name of a kotlin-reflect lazy member scope: names of its owner, members by name.
package descriptors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LazyScope {
    public LazyScope owner;
    public Function0<?> namesProvider;
    public Function1<Object, ?> functionsByName;
    public Function1<Object, ?> propertiesByName;
}
