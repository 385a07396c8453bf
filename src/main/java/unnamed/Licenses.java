/*
 * Holds the fixed list of open-source notices shown on the licences screen, in display order; each
 * entry is a three-string array of component name, licence name and home address.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The open-source notices the licences screen lists: each a component, its licence, and its home. */
public final class Licenses {
    /**
     * Every entry keeps exactly three strings in that order, so a new notice is one more array of
     * the same shape; Arrays.asList makes the list fixed-size.
     */
    public static final List<String[]> ENTRIES = Arrays.asList(
            new String[] {"Kotlin standard library", "Apache License 2.0", "https://kotlinlang.org"},
            new String[] {"kotlinx.coroutines", "Apache License 2.0", "https://github.com/Kotlin/kotlinx.coroutines"},
            new String[] {"Jetpack Compose and AndroidX", "Apache License 2.0", "https://developer.android.com/jetpack"},
            new String[] {"kotpass (KeePass database format)", "MIT License", "https://github.com/keemobile/kotpass"},
            new String[] {"Bouncy Castle", "Bouncy Castle Licence (MIT)", "https://www.bouncycastle.org"},
            new String[] {"ZXing", "Apache License 2.0", "https://github.com/zxing/zxing"},
            new String[] {"BIP-39 English word list (passphrases)", "MIT License", "https://github.com/bitcoin/bips"});

    /**
     * The private constructor keeps the class from being instantiated; it only holds the constant.
     */
    private Licenses() {
    }
}
