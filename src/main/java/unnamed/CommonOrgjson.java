package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** concat: a new list of the first collection's items followed by the second's (Kotlin's plus). */
public final class CommonOrgjson {
    public static ArrayList concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
