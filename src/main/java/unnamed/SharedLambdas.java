package unnamed;

public final class SharedLambdas {
}
