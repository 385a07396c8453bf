/*
 * Singleton zero-argument function reference whose invoke returns ZoneId.systemDefault(),
 * evaluated afresh on each call rather than cached.
 */
package unnamed;

import java.time.ZoneId;

public final class SystemDefaultZoneReference extends FunctionReferenceBase implements DismissAction {
    public static final SystemDefaultZoneReference INSTANCE = new SystemDefaultZoneReference(0, ZoneId.class, "systemDefault", "systemDefault()Ljava/time/ZoneId;", 0);

    public SystemDefaultZoneReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ZoneId.systemDefault();
    }
}
