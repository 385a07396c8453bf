package unnamed;

public final class ComposeLambdaHelpers {
}
