package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The entry form (new entry or edit): the fields as typed, their errors, the one-time code (as
 * parsed, and the text typed for it), expiry, group choices, and the screen's flags. modified is
 * whether the fields differ from those loaded (or the empty form); saved means nothing is unsaved.
 * EntryEditorUiState, EditorSettings and EditorUiState are its other names; EditorUiState is made.
 */
public class EntryFormState {
    public final String title;
    public final boolean titleError;
    public final String username;
    public final String password;
    public final PasswordStrength passwordStrength;
    public final boolean passwordGenerated;
    public final String url;
    public final String notes;
    public final List customFields;
    public final OtpConfig otp;
    public final String otpInput;
    public final boolean otpInputError;
    public final Instant expiresAt;
    public final List groups;
    public final Map groupNames;
    public final UUID selectedGroupId;
    public final boolean editing;
    public final boolean isLoading;
    public final boolean loadFailed;
    public final boolean isSaving;
    public final boolean modified;
    public final boolean saved;
    /** The one-time code text the lookup parses. */
    public final String lookupKey;
    /** The password's estimated strength in bits (null without a password). */
    public final Double strength;

    public EntryFormState(String title, boolean titleError, String username, String password, PasswordStrength passwordStrength,
                          boolean passwordGenerated, String url, String notes, List customFields, OtpConfig otp, String otpInput,
                          boolean otpInputError, Instant expiresAt, List groups, Map groupNames, UUID selectedGroupId, boolean editing,
                          boolean isLoading, boolean loadFailed, boolean isSaving, boolean modified) {
        this.title = title;
        this.titleError = titleError;
        this.username = username;
        this.password = password;
        this.passwordStrength = passwordStrength;
        this.passwordGenerated = passwordGenerated;
        this.url = url;
        this.notes = notes;
        this.customFields = customFields;
        this.otp = otp;
        this.otpInput = otpInput;
        this.otpInputError = otpInputError;
        this.expiresAt = expiresAt;
        this.groups = groups;
        this.groupNames = groupNames;
        this.selectedGroupId = selectedGroupId;
        this.editing = editing;
        this.isLoading = isLoading;
        this.loadFailed = loadFailed;
        this.isSaving = isSaving;
        this.modified = modified;
        this.saved = !modified;
        this.lookupKey = otpInput;
        this.strength = password == null || password.isEmpty() || passwordStrength == null ? null : passwordStrength.entropyBits;
    }
}
