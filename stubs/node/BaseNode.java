// Stand-in for a made-up name of a builder node with its owner.
package node;

public class BaseNode implements Node {
    public Object owner;
}
