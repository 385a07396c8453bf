package unnamed;

/** A name of the empty modifier (see IdentityOperation). */
public interface EmptyOperation extends Operation {
    IdentityOperation INSTANCE = IdentityOperation.INSTANCE;
}
