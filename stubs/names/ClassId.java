// Stand-in for a made-up name of kotlin-reflect's ClassId.
package names;

public interface ClassId {
}
