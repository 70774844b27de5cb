// Stand-in for a made-up name of kotlin-reflect's KotlinTypeFactory: a simple type from its parts.
package types;

import java.util.List;
import scopes.LazyScopeWrapper;

/**
 * Stores the five given parts in a SimpleType and checks none of them; the member scope is not
 * computed until getScope is called.
 */
public final class TypeFactory {
    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, LazyScopeWrapper memberScope) {
        return new SimpleType(attributes, constructor, arguments, nullable, memberScope);
    }

    public static final class SimpleType {
        public final TypeAttributes attributes;
        public final TypeConstructor constructor;
        public final List arguments;
        public final boolean nullable;
        public final LazyScopeWrapper memberScope;

        SimpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, LazyScopeWrapper memberScope) {
            this.attributes = attributes;
            this.constructor = constructor;
            this.arguments = arguments;
            this.nullable = nullable;
            this.memberScope = memberScope;
        }
    }
}
