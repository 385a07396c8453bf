package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

/**
 * An entry as the entry form loads it, under the names its reader (SuspendTaskRunner body 26) uses:
 * otpUri is the password, fields the custom fields (CustomField), attributes the one-time code
 * settings, modifiedAt the expiry time (null: never expires).
 */
public final class EntryData {
    public final UUID id;
    public final String title;
    public final String username;
    public final String otpUri;
    public final String url;
    public final String notes;
    public final List fields;
    public final OtpConfig attributes;
    public final Instant modifiedAt;
    public final UUID groupId;

    public EntryData(UUID id, String title, String username, String password, String url, String notes, List fields,
                     OtpConfig otp, Instant expiresAt, UUID groupId) {
        this.id = id;
        this.title = title;
        this.username = username;
        this.otpUri = password;
        this.url = url;
        this.notes = notes;
        this.fields = fields;
        this.attributes = otp;
        this.modifiedAt = expiresAt;
        this.groupId = groupId;
    }
}
