package unnamed;

/** Per dimension, the animation of a value (Compose's Animations). */
public interface FlingPath {
    FlingValue get(int index);
}
