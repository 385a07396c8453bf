package unnamed;

import java.util.AbstractList;

/** An enum's constants as a read-only list (obfuscated name of the header mapper's cipher list). */
public final class yq0 extends AbstractList {
    public final Object[] values;

    public yq0(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
