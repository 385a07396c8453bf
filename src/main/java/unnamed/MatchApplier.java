package unnamed;

public class MatchApplier {
}
