// Stand-in for a made-up name of ComposeUiNode.Companion's node constructor and setters, each handing on to Compose's own.
package node;

public final class ComposeUiNodeDefaults {
    public static final Constructor constructor = () -> NodeSetters.constructor.invoke();
    public static final SetFunction setMeasurePolicy = (node, value) -> NodeSetters.setMeasurePolicy.invoke(node, value);
    public static final SetFunction setCompositionLocalMap = (node, value) -> NodeSetters.setLocalMap.invoke(node, value);
    public static final SetFunction setCompositeKeyHash = (node, value) -> NodeSetters.setCompositeKeyHash.invoke(node, value);
}
