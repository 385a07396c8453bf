package unnamed;

/**
 * The save half of Compose's text savers (ProtoCodecs), one kind per saved type: (scope, value) ->
 * saved. Nothing here outlives its activity, so a value is saved as it is.
 */
public class EncodeLambda implements yz0 {
    public final byte kind;

    public EncodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object value) {
        return value;
    }
}
