/*
 * Holds one stored entry as a value object with final fields, and gives it field-by-field
 * equality, a hash and a readable text form. equals and hashCode go through the fields in the same
 * order, from uuid to passkey. hashCode folds each field's hash into a running total with
 * multiplier 31, and toString writes every field in declaration order as "EntryDetail(uuid=…, …,
 * passkey=…)".
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

public final class EntryDetail {
    public final UUID uuid;
    public final String title;
    public final String username;
    public final String password;
    public final String url;
    public final String notes;
    public final UUID groupUuid;
    public final List customFields;
    public final List history;
    public final List attachments;
    public final OtpConfig otp;
    public final Instant expires;
    public final PublicKeyCredentialData passkey;

    /**
     * The parameters instant and publicKeyCredentialData are stored as expires and passkey; the
     * three lists are kept as the references passed in.
     */
    public EntryDetail(UUID uuid, String title, String username, String password, String url, String notes, UUID groupUuid, List customFields, List history, List attachments, OtpConfig otp, Instant instant, PublicKeyCredentialData publicKeyCredentialData) {
        this.uuid = uuid;
        this.title = title;
        this.username = username;
        this.password = password;
        this.url = url;
        this.notes = notes;
        this.groupUuid = groupUuid;
        this.customFields = customFields;
        this.history = history;
        this.attachments = attachments;
        this.otp = otp;
        this.expires = instant;
        this.passkey = publicKeyCredentialData;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing an object with itself skips the field checks and returns true at once.
        if (this != other) {
            if (other instanceof EntryDetail) {
                EntryDetail that = (EntryDetail) other;
                // The nullable fields go through Equality.areEqual, while title and the three
                // lists are compared by calling equals on this instance's own value.
                if (Equality.areEqual(this.uuid, that.uuid) && this.title.equals(that.title) && Equality.areEqual(this.username, that.username) && Equality.areEqual(this.password, that.password) && Equality.areEqual(this.url, that.url) && Equality.areEqual(this.notes, that.notes) && Equality.areEqual(this.groupUuid, that.groupUuid) && this.customFields.equals(that.customFields) && this.history.equals(that.history) && this.attachments.equals(that.attachments) && Equality.areEqual(this.otp, that.otp) && Equality.areEqual(this.expires, that.expires) && Equality.areEqual(this.passkey, that.passkey)) {
                    return true;
                }
            }
            // Reached when other is not an EntryDetail, including when it is null, or when any
            // single field differs.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The uuid hash seeds the total and is multiplied by 31; each later step adds one field's
        // hash, using 0 for null, then multiplies by 31 again.
        int result = this.uuid.hashCode() * 31;
        String str = this.title;
        int iCd = HashCodes.mixString(str, result, 31);
        String str2 = this.username;
        // For example, a username of "a" has hash 97 and adds (iCd + 97) * 31 to the chain.
        int result2 = (iCd + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.password;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.url;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.notes;
        int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        UUID uuid = this.groupUuid;
        // groupUuid is added first, then customFields, history and attachments are folded in one
        // after another through HashCodes.mixObject, each with 31.
        int result6 = HashCodes.mixObject(HashCodes.mixObject(HashCodes.mixObject((result5 + (uuid == null ? 0 : uuid.hashCode())) * 31, 31, this.customFields), 31, this.history), 31, this.attachments);
        OtpConfig otpConfig = this.otp;
        int result7 = (result6 + (otpConfig == null ? 0 : otpConfig.hashCode())) * 31;
        Instant instant = this.expires;
        int result8 = (result7 + (instant == null ? 0 : instant.hashCode())) * 31;
        PublicKeyCredentialData publicKeyCredentialData = this.passkey;
        // passkey's hash is added last with no final multiply, so it is the closing term of the
        // sum.
        return result8 + (publicKeyCredentialData != null ? publicKeyCredentialData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        UUID uuid = this.uuid;
        String str = this.title;
        String str2 = this.username;
        String str3 = this.password;
        String str4 = this.url;
        String str5 = this.notes;
        UUID uuid2 = this.groupUuid;
        List list = this.customFields;
        List list2 = this.history;
        List list3 = this.attachments;
        OtpConfig otpConfig = this.otp;
        Instant instant = this.expires;
        PublicKeyCredentialData publicKeyCredentialData = this.passkey;
        StringBuilder sb = new StringBuilder("EntryDetail(uuid=");
        sb.append(uuid);
        sb.append(", title=");
        sb.append(str);
        sb.append(", username=");
        // Username, password, url and notes are written through StringBuilderUtils.appendPair
        // together with the label strings passed alongside them, keeping the output in field
        // order.
        StringBuilderUtils.appendPair(sb, str2, ", password=", str3, ", url=");
        StringBuilderUtils.appendPair(sb, str4, ", notes=", str5, ", groupUuid=");
        sb.append(uuid2);
        sb.append(", customFields=");
        sb.append(list);
        sb.append(", history=");
        sb.append(list2);
        sb.append(", attachments=");
        sb.append(list3);
        sb.append(", otp=");
        sb.append(otpConfig);
        sb.append(", expires=");
        sb.append(instant);
        sb.append(", passkey=");
        sb.append(publicKeyCredentialData);
        // The closing parenthesis ends the text that the opening "EntryDetail(" began.
        sb.append(")");
        return sb.toString();
    }
}
