package unnamed;

import java.util.ArrayList;

/** A growable list of values (androidx.collection's MutableObjectList). */
public final class ValueSet extends ArrayList {
    public ValueSet(int capacity) {
        super(capacity);
    }
}
