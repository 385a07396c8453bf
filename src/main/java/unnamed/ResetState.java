package unnamed;

/** The state ResetStateAction puts back to its start: not loading, form flags off, no colour, scale 1, buffer emptied. */
public final class ResetState {
    public MutableState loading;
    public FormState formState;
    public long color;
    public float scaleX;
    public float scaleY;
    public ArrayBuffer buffer;
    public Object mode;
    public long timestamp;

    public void setLoading(boolean value) {
        loading.setValue(value);
    }
}
