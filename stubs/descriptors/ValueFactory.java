// Stand-in for a made-up name of kotlin-reflect's NotFoundClasses lambdas (kind 1: class lookup, 0: package lookup);
// holds its owner and kind.
package descriptors;

public final class ValueFactory {
    public final Object owner;
    public final int kind;

    public ValueFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
