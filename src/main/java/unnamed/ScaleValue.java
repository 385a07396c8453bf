package unnamed;

/** The direction a fill element fills (see ScaleStateFactory). */
public interface ScaleValue {
}
