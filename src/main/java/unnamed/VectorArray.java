package unnamed;

/** The values an animation moves, one float per dimension (Compose's AnimationVector). */
public interface VectorArray {
    float get(int index);

    int size();
}
