package unnamed;

public class VeilLambda {
}
