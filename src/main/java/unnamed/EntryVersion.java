/*
 * Immutable value record of one saved state of an entry: an index, a modification instant, text
 * fields and a list of custom fields, with value equality, hashing and a readable string form.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class EntryVersion {
    public final int index;
    public final Instant modified;
    public final String title;
    public final String username;
    public final String password;
    public final String url;
    public final String notes;
    public final ArrayList customFields;

    public EntryVersion(int i, Instant instant, String str, String str2, String str3, String str4, String str5, ArrayList arrayList) {
        this.index = i;
        this.modified = instant;
        this.title = str;
        this.username = str2;
        this.password = str3;
        this.url = str4;
        this.notes = str5;
        this.customFields = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryVersion)) {
            return false;
        }
        EntryVersion other = (EntryVersion) obj;
        // title and customFields are compared with equals directly, so they are expected to be
        // non-null; every other reference goes through a null-tolerant comparison.
        if (this.index != other.index || !ObjectsUtil.areEqual(this.modified, other.modified) || !this.title.equals(other.title) || !ObjectsUtil.areEqual(this.username, other.username) || !ObjectsUtil.areEqual(this.password, other.password) || !ObjectsUtil.areEqual(this.url, other.url) || !ObjectsUtil.areEqual(this.notes, other.notes) || !this.customFields.equals(other.customFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes (running hash + field hash) * 31 in declaration order, with null
        // fields adding 0; customFields is added last without the multiplier.
        int iHashCode = Integer.hashCode(this.index) * 31;
        Instant instant = this.modified;
        int iHashCode2 = (iHashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        int iHashCode3 = HashCombiner.combine(this.title, iHashCode2, 31);
        String str = this.username;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.notes;
        return this.customFields.hashCode() + ((iHashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntryVersion(index=");
        sb.append(this.index);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", title=");
        // The helper is passed value, label, value, label in output order.
        StringBuilderUtils.appendPairs(sb, this.title, ", username=", this.username, ", password=");
        StringBuilderUtils.appendPairs(sb, this.password, ", url=", this.url, ", notes=");
        sb.append(this.notes);
        sb.append(", customFields=");
        sb.append(this.customFields);
        sb.append(")");
        return sb.toString();
    }
}
