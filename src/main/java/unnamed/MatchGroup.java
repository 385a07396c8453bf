/*
 * Pairs a matched string with its x81 range and compares, hashes and prints by both parts.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final x81 range;

    public MatchGroup(String str, x81 range) {
        this.value = str;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup group = (MatchGroup) obj;
        // Both parts are dereferenced, so value and range must be non-null for equals and
        // hashCode.
        return this.value.equals(group.value) && this.range.equals(group.range);
    }

    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
