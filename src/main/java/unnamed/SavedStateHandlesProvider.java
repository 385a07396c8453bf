package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Saves the SavedStateHandles of an owner's view models under their keys, and gives them their
 * state back after a restore (ComposeHelpers.createSavedStateHandle2 takes it from restoredState).
 */
public final class SavedStateHandlesProvider implements SavedStateProvider {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public final SavedStateRegistry registry;
    public final StyleSource owner;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateHandlesProvider(SavedStateRegistry registry, StyleSource owner) {
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        Map<Object, Object> handles = ComposeHelpers.obtainSavedStateHandlesVm(owner).entries;
        for (Map.Entry<Object, Object> entry : handles.entrySet()) {
            Bundle state = ((SavedStateHandle) entry.getValue()).saveState();
            if (!state.isEmpty()) {
                out.putBundle((String) entry.getKey(), state);
            }
        }
        restored = false;
        return out;
    }

    /** Takes this provider's restored state from the registry, once. */
    public final void restoreFromBundle() {
        if (!restored) {
            Bundle state = registry.consumeRestoredStateForKey(KEY);
            Bundle merged = new Bundle();
            if (restoredState != null) {
                merged.putAll(restoredState);
            }
            if (state != null) {
                merged.putAll(state);
            }
            restoredState = merged;
            restored = true;
        }
    }
}
