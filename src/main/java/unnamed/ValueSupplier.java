/*
 * Returns owner.value for modes 0 and 2, and owner.supplier.get() for every other mode.
 */
package unnamed;

public final class ValueSupplier implements DismissAction {
    public final byte mode;
    public final ValueHolder owner;

    public ValueSupplier(ValueHolder valueHolder, byte mode) {
        this.mode = mode;
        this.owner = valueHolder;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.owner.value;
            case 1:
                // The cast throws ClassCastException if the supplier returns another type; null
                // passes through.
                return (ge1) this.owner.supplier.get();
            case 2:
                return this.owner.value;
            default:
                return (ge1) this.owner.supplier.get();
        }
    }
}
