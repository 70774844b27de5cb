// Stand-in for a made-up name of one step's result: the state after it and the value.
package iterate;

public class StepResult {
    public final androidx.fragment.app.g_2 state;
    public final FetchPageLambda value;

    public StepResult(androidx.fragment.app.g_2 state, FetchPageLambda value) {
        this.state = state;
        this.value = value;
    }
}
