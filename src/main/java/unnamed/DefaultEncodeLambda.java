package unnamed;

/** The save function the TextUnit-like savers share (ProtoCodecs); see EncodeLambda. */
public final class DefaultEncodeLambda extends EncodeLambda {
    public static final DefaultEncodeLambda INSTANCE = new DefaultEncodeLambda();

    private DefaultEncodeLambda() {
        super((byte) 0);
    }
}
