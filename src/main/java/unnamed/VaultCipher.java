package unnamed;

/** The cipher choice as the settings handlers name it; CipherType implements it. */
public interface VaultCipher extends of3 {
    /** The choices the settings screen offers, in order. */
    java.util.List options = java.util.Arrays.asList(CipherType.values());
}
