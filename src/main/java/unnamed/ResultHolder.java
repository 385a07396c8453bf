package unnamed;

/** A value the biometric prompt posts for its host to observe (MutableLiveData's role). */
public final class ResultHolder {
    public Object value;
}
