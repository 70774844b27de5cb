/*
 * Empty subtype of e_2; NodeStore uses it as a parameter type separate from ParentNode.
 */
package app.collections;

public interface ChildNode extends e_2 {
}
