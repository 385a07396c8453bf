package unnamed;

/** Whether a looked-up entry may be used. */
public interface Permission {
    boolean isAllowed();
}
