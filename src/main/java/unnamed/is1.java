package unnamed;

/** A name of the empty modifier (see IdentityOperation). */
public interface is1 extends ls1 {
    IdentityOperation f = IdentityOperation.INSTANCE;
}
