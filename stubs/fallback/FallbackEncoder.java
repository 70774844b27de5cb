// Stand-in for a made-up name of Firebase encoders (their internals under made-up names) fallback encoder: refuses types it has no encoder for.
package fallback;

public class FallbackEncoder implements encoders.ValueEncoder {
    @Override
    public void encode(Object value, Object context) throws encoders.EncoderException {
        throw new encoders.EncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
