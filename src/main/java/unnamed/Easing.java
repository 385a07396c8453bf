package unnamed;

/** An easing curve: the eased fraction of a fraction of the animation's time. */
public interface Easing {
    float a(float fraction);
}
