/*
 * Mirrors accessibility state into two observable flags that both start false. Each time the
 * accessibility manager reports a change in its services, the helper is asked whether a screen
 * reader is on and whether touch exploration is on.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityServicesListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final LoadingState screenReaderActive;
    public final LoadingState touchExplorationActive;

    public AccessibilityServicesListener(AccessibilityStateHelper im) {
        Boolean initial = Boolean.FALSE;
        this.screenReaderActive = StateUtils.mutableStateOf(initial);
        this.touchExplorationActive = StateUtils.mutableStateOf(initial);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        // Both flags are recomputed from the manager on every callback rather than toggled, so
        // repeated notifications leave them correct.
        boolean screenReaderOn = AccessibilityStateHelper.isScreenReaderOn(manager);
        this.screenReaderActive.setValue(screenReaderOn);
        boolean touchExplorationOn = AccessibilityStateHelper.isTouchExplorationOn(manager);
        this.touchExplorationActive.setValue(touchExplorationOn);
    }
}
