package unnamed;

/** A list of observers. */
public interface ObserverList extends java.util.List {
}
