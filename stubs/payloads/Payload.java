// Stand-in for a made-up name of a batch payload that Firebase encoders (their internals under made-up names) write.
package payloads;

public class Payload {
}
