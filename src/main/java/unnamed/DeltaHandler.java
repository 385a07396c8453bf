package unnamed;

/** Consumes a scroll delta and returns the part it used. */
public interface DeltaHandler {
    float compute(float delta);
}
