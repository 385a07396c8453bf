package unnamed;

/** A state holding an int. */
public interface IntState extends State {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }
}
