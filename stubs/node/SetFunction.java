// Stand-in for a made-up name of ComposeUiNode's setter type (a Function2 of node and value).
package node;

public interface SetFunction extends kotlin.jvm.functions.Function2 {
}
