package unnamed;

import java.lang.ref.Reference;

/** What a biometric prompt's callback reports to: its host (weakly held), errors and success. */
public abstract class CallbackOwner {
    public Reference hostRef;

    public abstract void onError(int errorCode, CharSequence message);

    public abstract void onSuccess(AuthResult result);
}
