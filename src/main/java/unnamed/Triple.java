/*
 * Triple of three object references with value equality, a 31-based hash and a "(a, b, c)" string
 * form; a null first or second prints as null.
 */
package unnamed;

import java.io.Serializable;

public final class Triple
implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple)object;
        // first and second are compared with ObjectsUtil.g and third with its own equals, so third
        // must not be null here or in hashCode.
        return ObjectsUtil.g(this.first, triple.first) && ObjectsUtil.g(this.second, triple.second) && this.third.equals(triple.third);
    }

    @Override
    public final int hashCode() {
        // A null first or second contributes 0: with first null, second hashing to 5 and third to
        // 7, the result is (0 * 31 + 5) * 31 + 7 = 162.
        int n = 0;
        Object object = this.first;
        int n2 = (object == null ? 0 : object.hashCode()) * 31;
        object = this.second;
        if (object != null) {
            n = object.hashCode();
        }
        return (n2 + n) * 31 + this.third.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
