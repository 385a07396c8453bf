package unnamed;

public class EffectLambda {
}
