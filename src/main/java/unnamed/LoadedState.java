/*
 * An immutable value holding a credential list and two flags, with equality and hashing over all
 * three fields.
 */
package unnamed;

import java.util.List;

public final class LoadedState {
    public final List credentials;
    public final boolean done;
    public final boolean failed;

    /**
     * Bits of i select defaults. Bit 1 replaces the list with EmptyList.INSTANCE, bit 2 makes done
     * false and bit 4 makes failed false. For i = 0 the given list is kept and both flags are
     * true; for i = 7 the list is empty and both flags are false.
     */
    public LoadedState(int i, List list) {
        if ((i & 1) != 0) {
            list = EmptyList.INSTANCE;
        }
        boolean z2 = (i & 2) == 0;
        boolean z3 = (i & 4) == 0;
        this.credentials = list;
        this.done = z2;
        this.failed = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (!this.credentials.equals(loadedState.credentials) || this.done != loadedState.done || this.failed != loadedState.failed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCOde = CoreUtils.hashCombine(this.credentials.hashCode() * 31, 31, this.done);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. The chosen
        // value is added to the combined hash of the other two fields.
        if (this.failed) {
            i = 1231;
        } else {
            i = 1237;
        }
        return i + hashCOde;
    }

    @Override
    public final String toString() {
        List list = this.credentials;
        boolean z = this.done;
        boolean z2 = this.failed;
        StringBuilder sb = new StringBuilder("Loaded(credentials=");
        sb.append(list);
        sb.append(", done=");
        sb.append(z);
        sb.append(", failed=");
        return StringBuilderUtils.appendAndClose(sb, z2, ")");
    }
}
