/*
 * Value object pairing an original ValueHolder2 with a replaceable substitution, a flag for which
 * one is shown, and an optional layout cache. Both equals and hashCode cover all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {

    public final ValueHolder2 original;
    /**
     * substitution, isShowingSubstitution and layoutCache are mutable, so changing them changes
     * the equality and hash of an instance already stored in a hashed collection.
     */
    public ValueHolder2 substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(ValueHolder2 original, ValueHolder2 substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) other;
        if (!Checks.areEqual(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!Checks.areEqual(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        return Checks.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced directly here, so hashing needs both to be
        // non-null. The seed is (original's hash × 31 + substitution's hash) × 31 before the flag
        // is mixed in, and a null layoutCache adds 0.
        int b = CommonHelpers.hashWithBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        return b + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
