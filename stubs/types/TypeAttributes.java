// Stand-in for a made-up name of kotlin-reflect's TypeAttributes (EMPTY: no attributes).
package types;

public final class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes();
}
