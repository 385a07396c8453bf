package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text is read in (Kotlin's Charsets.UTF_8). */
public final class ZipHeader {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
