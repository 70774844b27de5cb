// Stand-in for a made-up name of kotlin-reflect's TypeSubstitutor.
package types;

public interface Substitutor {
}
