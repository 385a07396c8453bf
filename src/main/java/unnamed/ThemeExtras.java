package unnamed;

/**
 * The theme's motion (Material's MotionScheme): the springs its animations use, by token
 * (0 default, 1 fast, 2 slow spatial; 3 default, 4 fast, 5 slow effects).
 */
public final class ThemeExtras {
    public static final ThemeExtras DEFAULT = new ThemeExtras();

    public final SpringSpec springSpec() {
        return spec(0);
    }

    /** The spring of effects (colours, alpha): it does not overshoot. */
    public final SpringSpec nonBouncySpec() {
        return spec(3);
    }

    public final SpringSpec spec(int token) {
        switch (token) {
            case 0:
                return new SpringSpec(0.9F, 700.0F, null);
            case 1:
                return new SpringSpec(0.9F, 1400.0F, null);
            case 2:
                return new SpringSpec(0.9F, 300.0F, null);
            case 3:
                return new SpringSpec(1.0F, 1600.0F, null);
            case 4:
                return new SpringSpec(1.0F, 3800.0F, null);
            default:
                return new SpringSpec(1.0F, 800.0F, null);
        }
    }
}
