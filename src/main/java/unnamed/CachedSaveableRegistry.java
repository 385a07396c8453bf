/*
 * Joins a KeyedCache with a delegate Registry. Key resolution, lookup, containment and map export
 * go to the cache, which is built from the given map and the wrapped SaveableRegistry. Rendering
 * and releasing go to the delegate. render runs in a Compose restart group, draws the child
 * through the delegate, and registers a remembered per-child RenderLambda as an effect keyed on
 * the child id. asMap first releases, through the delegate, each key occupying the storage map and
 * then returns the cache's map.
 */
package unnamed;

import java.util.Map;

public final class CachedSaveableRegistry implements SaveableRegistry, Registry {
    public final KeyedCache cache;
    public final Registry delegate;
    public final ValueMap storage;

    public CachedSaveableRegistry(SaveableRegistry saveableRegistry, Map map, Registry registry) {
        TaggedLambda taggedLambda = new TaggedLambda(saveableRegistry, (byte) 17);
        Fallback fallback = Fallbacks.DEFAULT;
        // The cache is given the caller's map and a lambda tagged 17 that wraps saveableRegistry.
        KeyedCache keyedCache = new KeyedCache(map, taggedLambda);
        this.cache = keyedCache;
        this.delegate = registry;
        ValueMap emptyMap = ValueMaps.EMPTY;
        // storage is a fresh ValueMap belonging to this instance. asMap reads it but does not
        // remove entries.
        this.storage = new ValueMap();
    }

    @Override
    public final Provider resolve(String key, Scope scope) {
        return this.cache.resolve(key, scope);
    }

    @Override
    public final void render(Object childId, Composable content, Composer composer, int changed) {
        composer.startRestartGroup(-858296452);
        int i;
        // For each parameter whose caller bits are zero, the composer is asked whether it changed.
        // That sets 4 or 2 for childId, 32 or 16 for content, and 256 or 128 for this. Example:
        // changed=0 with only childId new gives 4|16|128 = 148, and 148 & 147 = 144, so the body
        // runs. If all three are unchanged, the bits are 146 and the body may be skipped.
        if ((changed & 6) == 0) {
            i = (composer.changed(childId) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(this) ? 256 : 128;
        }
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The delegate receives the flags masked with 126, keeping the per-parameter bits and
            // dropping bit 0.
            this.delegate.render(childId, content, composer, i & 126);
            boolean inputsChanged = composer.changed(this) | composer.changed(childId);
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt only when this or childId changed, or the slot is still empty.
            // Otherwise the same instance survives recomposition, so the effect is not restarted
            // needlessly.
            if (inputsChanged || remembered == EmptySlot.EMPTY) {
                remembered = new RenderLambda(this, childId, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            AuthenticatorDataUtils.effect(childId, (NavHandler) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed flags, so a recomposition
            // re-enters render with the same inputs.
            scope.updateBlock = new RenderContent(this, childId, content, changed, (byte) 12);
        }
    }

    @Override
    public final void release(Object key) {
        this.delegate.release(key);
    }

    @Override
    public final boolean contains(Object key) {
        return this.cache.contains(key);
    }

    @Override
    public final Map asMap() {
        // Release every key held in the storage before handing out the cached map
        ValueMap valueMap = this.storage;
        // The metadata is read in 64-bit groups of 8 bytes. Groups that fail the mask test are
        // skipped. In a scanned group, each byte below 128 releases elements[group*8 + byte
        // position], and the group is shifted right 8 bits per byte. The last group covers 7
        // bytes. For example, with a single group (length 0), i2 = 8 - ((~0) >>> 31) = 7.
        Object[] elements = valueMap.elements;
        long[] metadata = valueMap.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            Object obj = elements[(i << 3) + i3];
                            this.delegate.release(obj);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.cache.asMap();
    }

    @Override
    public final Object lookup(String str) {
        return this.cache.lookup(str);
    }
}
