package unnamed;

/** A selection container: its selectables (registrar) and where it sits, once placed. */
public final class SelectionContainerController {
    public final SelectableRegistry registrar = new SelectableRegistry();
    public NodeCoordinates containerCoordinates;

    public NodeCoordinates getContainerCoordinates() {
        return containerCoordinates;
    }

    public NodeCoordinates requireContainerCoordinates() {
        if (containerCoordinates == null) {
            throw new IllegalStateException("null coordinates");
        }
        return containerCoordinates;
    }
}
