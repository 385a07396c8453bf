package unnamed;

/** A name of State. */
public interface ObservableValue extends State {
}
