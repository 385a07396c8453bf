/*
 * Static helpers that forward to SnapshotMutableState's constructor and to Effects' two-key
 * disposable effect.
 */
package unnamed;

/** State and effect helpers (see SnapshotMutableState, Effects). */
public abstract class EffectBase {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer, int changed) {
        // changed is dropped. The effect runs on first composition and again only when key1 or
        // key2 changes.
        Effects.disposableEffectWithKeys(key1, key2, effect, composer);
    }
}
