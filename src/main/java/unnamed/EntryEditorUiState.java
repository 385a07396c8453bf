/*
 * A subclass of EntryFormState that adds no fields or methods. Its constructor passes all
 * twenty-one arguments, in the same order, to the superclass. The superclass also derives saved,
 * lookupKey and strength from them.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The entry form's state (see EntryFormState). */
public class EntryEditorUiState extends EntryFormState {
    public EntryEditorUiState(String title, boolean titleError, String username, String password, PasswordStrength passwordStrength,
                              boolean passwordGenerated, String url, String notes, List customFields, OtpConfig otp, String otpInput,
                              boolean otpInputError, Instant expiresAt, List groups, Map groupNames, UUID selectedGroupId, boolean editing,
                              boolean isLoading, boolean loadFailed, boolean isSaving, boolean modified) {
        // The order must match EntryFormState's constructor exactly. Neighbouring parameters share
        // types (String, boolean), so a swap would still compile.
        super(title, titleError, username, password, passwordStrength, passwordGenerated, url, notes, customFields, otp, otpInput,
                otpInputError, expiresAt, groups, groupNames, selectedGroupId, editing, isLoading, loadFailed, isSaving, modified);
    }
}
