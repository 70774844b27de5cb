// Stand-in for a made-up name of a JS evaluator's bridge object: the page hands the script's result back through it.
package jsbridge;

import android.webkit.JavascriptInterface;

public class ScriptBridge {
    public final helpers.ContextHelper evaluator;

    public ScriptBridge(helpers.ContextHelper evaluator) {
        this.evaluator = evaluator;
    }

    @JavascriptInterface
    public void returnResultToJava(String value) {
        Object callback = evaluator.callbackRef.get();
        if (callback instanceof scripts.ScriptResultCallback) {
            ((scripts.ScriptResultCallback) callback).onResult(value);
        }
    }
}
