package unnamed;

/** Compose's Saver under the name ProtoCodecs.resolveOrFalse uses: encode is save. */
public interface ValueCodec extends StateSaver {
    default Object encode(CodecScope scope, Object value) {
        return save(scope, value);
    }
}
