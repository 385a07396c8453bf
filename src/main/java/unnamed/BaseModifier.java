package unnamed;

/** A name of the empty modifier (see IdentityOperation). */
public interface BaseModifier extends Operation {
    IdentityOperation INSTANCE = IdentityOperation.INSTANCE;
}
