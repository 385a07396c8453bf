package unnamed;

/**
 * The restore half of Compose's text savers (ProtoCodecs), one kind per saved type: saved -> value.
 * EncodeLambda saves a value as it is, so it is restored as it is.
 */
public class DecodeLambda implements SuspendFunction1 {
    public final byte kind;

    public DecodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return saved;
    }
}
