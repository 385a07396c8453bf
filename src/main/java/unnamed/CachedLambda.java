package unnamed;

public class CachedLambda {
}
