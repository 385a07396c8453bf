/*
 * A VariantFactory whose only variant-dependent behavior is getWeight: 0.0 for variant 0 and 1.0
 * for any other. In rewrite, create, accept and measure both switch arms make the same call,
 * delegating to TypeUtils or applying the suspend function with this instance as the second
 * argument. INSTANCE is a shared variant-0 object.
 */
package unnamed;

public final class VariantTransform implements VariantFactory {
    public static final VariantTransform INSTANCE = new VariantTransform((byte) 0);
    public final byte variant;

    public VariantTransform(byte variant) {
        this.variant = variant;
    }

    @Override
    public final ContextHolder rewrite(ContextHolder contextHolder) {
        switch (variant) {
            case 0:
                return TypeUtils.combine(this, contextHolder);
            default:
                return TypeUtils.combine(this, contextHolder);
        }
    }

    @Override
    public final LayoutOutput create(LayoutInput layoutInput) {
        switch (variant) {
            case 0:
                return TypeUtils.findElement(this, layoutInput);
            default:
                return TypeUtils.findElement(this, layoutInput);
        }
    }

    @Override
    public final Object accept(SuspendFunction suspendFunction, Object obj) {
        switch (variant) {
            case 0:
                return suspendFunction.apply(obj, this);
            default:
                return suspendFunction.apply(obj, this);
        }
    }

    @Override
    public final ContextHolder measure(LayoutInput layoutInput) {
        switch (variant) {
            case 0:
                return TypeUtils.removeKey(this, layoutInput);
            default:
                return TypeUtils.removeKey(this, layoutInput);
        }
    }

    @Override
    public final float getWeight() {
        switch (variant) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
