// Stand-in for a made-up name of Firebase encoders (their internals under made-up names) value encoder.
package encoders;

public interface ValueEncoder extends Encoder {
}
