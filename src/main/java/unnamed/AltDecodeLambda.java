package unnamed;

/** One more restore function of the text savers (ProtoCodecs); see DecodeLambda. */
public final class AltDecodeLambda extends DecodeLambda {
    public AltDecodeLambda(byte kind) {
        super(kind);
    }
}
