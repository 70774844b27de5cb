// Stand-in for a made-up name of kotlin-reflect's TypeConstructor.
package types;

public interface TypeConstructor {
}
