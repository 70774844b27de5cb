// Stand-in for a made-up name of an ad SDK's message receiver: receive hands a message to its listener.
package app.message;

public class MessageReceiver {
    public app.callback.ValueCallback listener;

    public static void receive(MessageReceiver receiver, String message) {
        if (receiver.listener != null) {
            receiver.listener.onValue(message);
        }
    }
}
