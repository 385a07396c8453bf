package unnamed;

/** The scope a subcompose layout's measure block gets. */
public interface Scope3 {
}
