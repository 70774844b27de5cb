// Stand-in for a made-up name of an ad SDK's value dispatcher: dispatch hands a value to its listener.
package app.events;

import java.io.Serializable;

public class ValueDispatcher {
    public app.callback.ValueCallback listener;

    public static void dispatch(ValueDispatcher dispatcher, Serializable value) {
        if (dispatcher.listener != null) {
            dispatcher.listener.onValue(value);
        }
    }
}
