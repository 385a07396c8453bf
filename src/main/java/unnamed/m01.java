package unnamed;

/** The arguments of a change-list operation (see ro1): c(i) is its i-th object. */
public interface m01 {
    Object c(int index);
}
