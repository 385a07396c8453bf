package unnamed;

/** The cipher choice as the settings handlers name it; CipherType implements it. */
public interface VaultCipher extends of3 {
}
