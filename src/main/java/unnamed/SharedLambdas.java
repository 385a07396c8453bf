package unnamed;

/** The restore function the TextUnit-like savers share (ProtoCodecs, beside DefaultEncodeLambda). */
public final class SharedLambdas {
    public static final DecodeLambda DEFAULT_DECODE = new DecodeLambda((byte) 0);
}
