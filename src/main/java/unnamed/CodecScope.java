package unnamed;

/** Compose's SaverScope under the name ProtoCodecs.resolveOrFalse uses. */
public interface CodecScope extends SaveScope {
}
