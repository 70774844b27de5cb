// Stand-in for an obfuscated name of kotlin.Unit: a = Unit.INSTANCE.
package k8;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
