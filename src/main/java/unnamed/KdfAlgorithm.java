package unnamed;

/** The key derivation function as the settings handlers name it; KdfType implements it. */
public interface KdfAlgorithm extends wc1 {
    /** The choices the settings screen offers, in order. */
    java.util.List options = java.util.Arrays.asList(KdfType.values());
}
