package unnamed;

/** The value a lazy holder's supplier gives (see ValueSupplier). */
public interface ge1 {
}
