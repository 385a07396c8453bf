package unnamed;

/** What a scrollable's can-scroll flags are worked out from (DelegatingFlagState, FlagInitializer). */
public interface FlagConfig {
}
