package unnamed;

/** The key derivation function as the settings handlers name it; KdfType implements it. */
public interface KdfAlgorithm extends wc1 {
}
