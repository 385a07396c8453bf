package unnamed;

/** The biometric step a shown prompt was opened for (an AuthPurpose). */
public interface PendingOperation {
    int ordinal();
}
