package unnamed;

public class ScopedMeasurePolicy {
}
