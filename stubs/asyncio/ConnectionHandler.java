// Stand-in for a made-up name of AndroidAsync's connect future: completes with the connected socket.
package asyncio;

public class ConnectionHandler extends resolve.ResolverResult {
}
