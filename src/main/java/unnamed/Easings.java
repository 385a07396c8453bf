package unnamed;

/** The linear easing (see LinearEasing). */
public final class Easings {
    public static final Easing LINEAR = LinearEasing.DEFAULT;
}
