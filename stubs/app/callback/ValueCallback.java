// Stand-in for a made-up name of an ad SDK's value callback (hears one value).
package app.callback;

public interface ValueCallback {
    void onValue(Object value);
}
