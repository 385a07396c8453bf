package unnamed;

public final class EnterExitEffects {
}
