// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// whisper.platform.ListenerNotifier uses: a listener of the WhisperLink platform.
package calbedor.adapter;

public interface ClientListener {
}
