/*
 * A view model holding one map that starts empty and iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends ViewModelBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
