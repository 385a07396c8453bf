/*
 * Exposes UTF-8 under two names, so text encoded through either constant matches.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Kotlin's default charset, UTF-8. */
public final class CharsetHolder {
    public static final Charset CHARSET = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
}
