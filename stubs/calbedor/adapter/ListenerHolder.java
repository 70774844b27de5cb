// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: holds the registrar listener of the adapter.
package calbedor.adapter;

public class ListenerHolder {
    public Object listener;
}
