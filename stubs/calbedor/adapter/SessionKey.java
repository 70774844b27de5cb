// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: the key of the local session in the callback handler.
package calbedor.adapter;

public final class SessionKey {
    private SessionKey() {
    }
}
