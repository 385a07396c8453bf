package unnamed;

/** Where a change-list operation's errors are traced to (see ro1). */
public interface h22 {
}
