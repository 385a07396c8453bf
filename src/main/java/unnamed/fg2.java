package unnamed;

/** What a change-list operation tells of remembered values entering or leaving (see ro1). */
public interface fg2 {
}
