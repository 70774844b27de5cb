// Stand-in for an obfuscated R8-merged class under androidx.fragment.app: c = a WhisperLink registrar's lifecycle,
// d = the current handler of a step state; t(handler) = the state at that handler, s(input, context) = one step.
package androidx.fragment.app;

public class g_2 implements registry.ExplorerCallback {
    public Object c;
    public Object d;

    public g_2 t(Object handler) {
        g_2 state = new g_2();
        state.c = c;
        state.d = handler;
        return state;
    }

    public iterate.StepResult s(iterate.FetchPageLambda input, iterate.StepContext context) {
        return new iterate.StepResult(this, input);
    }
}
