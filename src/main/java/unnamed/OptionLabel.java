package unnamed;

/** The label of a drop-down option (item, composer, changed) -> String: kind 11 a cipher, 12 a key derivation function. */
public final class OptionLabel implements ComposeFunction3 {
    public final byte kind;

    public OptionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        if (kind == 11) {
            switch ((CipherType) option) {
                case AES_256: return "AES-256";
                case CHACHA20: return "ChaCha20";
                default: return "Twofish";
            }
        }
        switch ((KdfType) option) {
            case ARGON2D: return "Argon2d";
            case ARGON2ID: return "Argon2id";
            default: return "AES-KDF";
        }
    }
}
