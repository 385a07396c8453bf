package unnamed;

/** Has a component manager; componentManager() gives its component (see ServiceComponentHolder). */
public interface ComponentProvider {
    Object componentManager();
}
