package unnamed;

/** A state holding a float. */
public interface FloatState extends ObservableValue {
    float getFloatValue();

    @Override
    default Object getValue() {
        return Float.valueOf(getFloatValue());
    }
}
