package unnamed;

public class PairLambda {
}
