// Stand-in for a made-up name of kotlinx.coroutines' ChannelResult.Failed: a send that did not go through.
package channels;

public class Value {
}
