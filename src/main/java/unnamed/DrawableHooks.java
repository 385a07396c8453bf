package unnamed;

/** The tinting hooks of the drawable manager; drawables are loaded untinted, so it has none. */
public final class DrawableHooks {
}
