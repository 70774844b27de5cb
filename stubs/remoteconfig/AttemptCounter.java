// Stand-in for a made-up name of the Singular SDK's startup attempt counter.
package remoteconfig;

public class AttemptCounter {
    public int attempts;
}
