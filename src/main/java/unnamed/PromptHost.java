package unnamed;

/** The state a shown biometric prompt keeps (androidx BiometricViewModel): whether it shows, and its failed attempts. */
public final class PromptHost {
    public boolean isPromptShowing;
    public ResultHolder failedState;

    public static void postValue(ResultHolder holder, Object value) {
        holder.value = value;
    }
}
