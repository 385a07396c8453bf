/*
 * Static forwarders from the entry form's call sites to DebounceSentinels. Each passes its
 * arguments through in order and casts the composer to ButtonSwapContent, the type the
 * DebounceSentinels functions take. The names differ on the two sides: groupSelector calls
 * groupPicker, passwordStrengthIndicator calls strengthIndicator, expiryPicker calls expiryRow,
 * and sectionHeader calls sectionTitle.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

/** The entry form's parts under the names ComposableScreenLambda calls them (DebounceSentinels' composables). */
public final class EntryFormComponents {
    /**
     * changed and defaults are passed through untouched for the callee to read.
     */
    public static void loadingIndicator(Operation modifier, String message, boolean showMessage, Composer composer, int changed, int defaults) {
        DebounceSentinels.loadingIndicator(modifier, message, showMessage, (ButtonSwapContent) composer, changed, defaults);
    }

    public static void groupSelector(Map groupNames, ArrayList groupIds, UUID selected, boolean enabled, NavHandler onSelect, Composer composer, int changed) {
        DebounceSentinels.groupPicker(groupNames, groupIds, selected, enabled, onSelect, (ButtonSwapContent) composer, changed);
    }

    public static void passwordStrengthIndicator(PasswordStrength strength, Operation modifier, Composer composer, int changed, int defaults) {
        DebounceSentinels.strengthIndicator(strength, modifier, (ButtonSwapContent) composer, changed, defaults);
    }

    public static void expiryPicker(Instant expiresAt, boolean enabled, NavHandler onExpiryChange, Composer composer, int changed) {
        DebounceSentinels.expiryRow(expiresAt, enabled, onExpiryChange, (ButtonSwapContent) composer, changed);
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        DebounceSentinels.sectionTitle(title, (ButtonSwapContent) composer, changed);
    }

    /** A custom field's card; the last one (just added) is open. */
    public static void customFieldRow(CustomFieldDraft field, boolean isLast, boolean enabled, NavHandler onChange, jz0 onRemove, Composer composer,
            int changed) {
        // onRemove is cast to DismissAction, so the jz0 given here must also be a DismissAction,
        // or the call throws ClassCastException.
        DebounceSentinels.fieldCard(field, isLast, enabled, onChange, (DismissAction) onRemove, (ButtonSwapContent) composer, changed);
    }
}
