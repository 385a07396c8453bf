package unnamed;

/** More save functions of the text savers (ProtoCodecs); see EncodeLambda. */
public final class AltEncodeLambda extends EncodeLambda {
    public AltEncodeLambda(byte kind) {
        super(kind);
    }
}
