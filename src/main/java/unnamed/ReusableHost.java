package unnamed;

/** Content kept in the composition while inactive, for reuse (Compose's ReusableContentHost): shown while active is true. */
public final class ReusableHost {
    public final State active;

    public ReusableHost(State active) {
        this.active = active;
    }
}
