package unnamed;

public class StateArgLambda {
}
