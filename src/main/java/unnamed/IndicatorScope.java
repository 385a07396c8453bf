package unnamed;

/** The scope of an indicator's content. */
public interface IndicatorScope {
}
