package unnamed;

/** A name of the empty modifier (see IdentityOperation). */
public interface EmptyModifier extends Operation {
    IdentityOperation INSTANCE = IdentityOperation.INSTANCE;
}
