/*
 * Tests whether text begins with prefix, case-insensitively when ignoreCase is true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's startsWith under another name. */
public final class StringMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
