// Stand-in for a made-up name of kotlin-reflect's ClassifierDescriptor (only held here).
package types;

public interface ClassifierInfo {
}
