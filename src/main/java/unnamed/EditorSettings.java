/*
 * Passes the entry form's fields up to EntryEditorUiState and offers a masked copy. The copy
 * builds a new EditorUiState, taking each field either from the source state or from the matching
 * argument. Callers such as EditorStateMutation pass filler arguments and set the mask bit of
 * every field they want unchanged.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The entry form's state (see EntryFormState). */
public class EditorSettings extends EntryEditorUiState {
    public EditorSettings(String title, boolean titleError, String username, String password, PasswordStrength passwordStrength,
                          boolean passwordGenerated, String url, String notes, List customFields, OtpConfig otp, String otpInput,
                          boolean otpInputError, Instant expiresAt, List groups, Map groupNames, UUID selectedGroupId, boolean editing,
                          boolean isLoading, boolean loadFailed, boolean isSaving, boolean modified) {
        // Passes all twenty-one fields to EntryEditorUiState in the same order; no fields are
        // declared here.
        super(title, titleError, username, password, passwordStrength, passwordGenerated, url, notes, customFields, otp, otpInput,
                otpInputError, expiresAt, groups, groupNames, selectedGroupId, editing, isLoading, loadFailed, isSaving, modified);
    }

    /**
     * Each set bit of mask keeps this value, by field position (bit 0 title ... bit 20 modified).
     * editing (bit 16) is fixed when the form opens and always kept, so it has no argument.
     */
    public static EditorUiState copy(EditorSettings s, String title, boolean titleError, String username, String password,
                                     PasswordStrength passwordStrength, boolean passwordGenerated, String url, String notes,
                                     List customFields, OtpConfig otp, String otpInput, boolean otpInputError, Instant expiresAt,
                                     List groups, Map groupNames, UUID selectedGroupId, boolean isLoading, boolean loadFailed,
                                     boolean isSaving, boolean modified, int mask) {
        // For example, mask 0x1F7FFF sets every bit from 0 to 20 except bit 15, so only
        // selectedGroupId comes from its argument. Mask 0x1FFEFF clears only bit 8, so only
        // customFields is replaced. Bit 16 is never tested. The result is always an EditorUiState,
        // whatever the runtime class of s.
        return new EditorUiState((mask & 1) != 0 ? s.title : title, (mask & 2) != 0 ? s.titleError : titleError,
                (mask & 4) != 0 ? s.username : username, (mask & 8) != 0 ? s.password : password,
                (mask & 0x10) != 0 ? s.passwordStrength : passwordStrength, (mask & 0x20) != 0 ? s.passwordGenerated : passwordGenerated,
                (mask & 0x40) != 0 ? s.url : url, (mask & 0x80) != 0 ? s.notes : notes,
                (mask & 0x100) != 0 ? s.customFields : customFields, (mask & 0x200) != 0 ? s.otp : otp,
                (mask & 0x400) != 0 ? s.otpInput : otpInput, (mask & 0x800) != 0 ? s.otpInputError : otpInputError,
                (mask & 0x1000) != 0 ? s.expiresAt : expiresAt, (mask & 0x2000) != 0 ? s.groups : groups,
                (mask & 0x4000) != 0 ? s.groupNames : groupNames, (mask & 0x8000) != 0 ? s.selectedGroupId : selectedGroupId,
                s.editing, (mask & 0x20000) != 0 ? s.isLoading : isLoading, (mask & 0x40000) != 0 ? s.loadFailed : loadFailed,
                (mask & 0x80000) != 0 ? s.isSaving : isSaving, (mask & 0x100000) != 0 ? s.modified : modified);
    }
}
