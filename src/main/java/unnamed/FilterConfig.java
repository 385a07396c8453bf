/*
 * A value object with six final fields that equals and hashCode compare field by field.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilterConfig {
    public final List allowed;
    public final List blocked;
    public final Collection extras;
    public final boolean enabled;
    public final int maxCount;
    public final boolean strict;

    /**
     * maxCount comes before the two flags here, unlike the field order; swapping enabled and
     * strict would still compile because both are boolean.
     */
    public FilterConfig(List allowed, List blocked, Collection extras, int maxCount, boolean enabled, boolean strict) {
        this.allowed = allowed;
        this.blocked = blocked;
        this.extras = extras;
        this.maxCount = maxCount;
        this.enabled = enabled;
        this.strict = strict;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterConfig)) {
            return false;
        }
        FilterConfig filterConfig = (FilterConfig) obj;
        // The lists and the collection are dereferenced without a null check, so they must be
        // non-null; list equality depends on element order.
        return this.allowed.equals(filterConfig.allowed) && this.blocked.equals(filterConfig.blocked) && this.extras.equals(filterConfig.extras) && this.maxCount == filterConfig.maxCount && this.enabled == filterConfig.enabled && this.strict == filterConfig.strict;
    }

    public final int hashCode() {
        // Combines all six fields that equals compares.
        return Boolean.hashCode(this.strict) + HashUtils.hashBoolean(((this.extras.hashCode() + HashUtils.hashObject(this.allowed.hashCode() * 31, 31, this.blocked)) * 31 + this.maxCount) * 31, 31, this.enabled);
    }
}
