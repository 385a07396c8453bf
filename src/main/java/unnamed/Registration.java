package unnamed;

/** Where an observer was registered; unregister takes it off again. */
public interface Registration {
    void unregister(Object observer);
}
