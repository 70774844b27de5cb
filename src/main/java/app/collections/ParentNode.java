/*
 * Empty subtype of e_2; NodeStore takes it in createRoot, createMirror and createIterator.
 */
package app.collections;

public interface ParentNode extends e_2 {
}
