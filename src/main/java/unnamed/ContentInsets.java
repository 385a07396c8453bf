package unnamed;

/** Padding values (see PaddingValues). */
public interface ContentInsets extends Padding {
}
