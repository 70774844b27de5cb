// Stand-in for a made-up name of a kotlin-reflect lambda that supplies a member scope from its owner.
package descriptors;

import kotlin.jvm.functions.Function0;

public final class ScopeProvider implements Function0<Object> {
    public final Function0<?> owner;
    public final int kind;

    public ScopeProvider(Function0<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.invoke();
    }
}
