package unnamed;

public interface AnimLambdas {
}
