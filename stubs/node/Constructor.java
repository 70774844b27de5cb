// Stand-in for a made-up name of ComposeUiNode's node constructor type (a Function0).
package node;

public interface Constructor extends kotlin.jvm.functions.Function0 {
}
