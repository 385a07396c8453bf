package unnamed;

public class RestoreLambda {
}
