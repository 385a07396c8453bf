package unnamed;

/** The cipher choice as the header mapper names it (obfuscated name); CipherType implements it. */
public interface of3 {
    /** The ciphers in ordinal order. */
    yq0 h = new yq0(CipherType.values());

    int ordinal();
}
