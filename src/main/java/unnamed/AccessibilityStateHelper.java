package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Whether a screen reader (spoken feedback) or touch exploration is on. */
public final class AccessibilityStateHelper {
    public static boolean isScreenReaderOn(AccessibilityManager manager) {
        return manager.isEnabled() && !manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    public static boolean isTouchExplorationOn(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
