// Stand-in for a made-up name of a builder node.
package node;

public interface Node {
}
