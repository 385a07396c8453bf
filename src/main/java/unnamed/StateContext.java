package unnamed;

/** The context a StateBinder binds to; impl applies its pending changes. */
public final class StateContext {
    public final Impl impl;

    public StateContext(Impl impl) {
        this.impl = impl;
    }

    /** Applies pending changes. */
    public interface Impl {
        void apply();
    }
}
