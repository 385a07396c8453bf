package unnamed;

/** The tail node of a modifier node chain (see ks1). */
public abstract class u13 extends ks1 {
}
