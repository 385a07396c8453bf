package unnamed;

/** Padding values (see PaddingValues). */
public interface PaddingProvider extends Padding {
}
