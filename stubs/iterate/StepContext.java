// Stand-in for a made-up name of the context of a step.
package iterate;

public class StepContext {
}
