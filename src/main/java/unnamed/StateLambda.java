package unnamed;

public class StateLambda {
}
