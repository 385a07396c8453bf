package unnamed;

/** A name of the theme's colour scheme (see Palette). */
public interface AppColors {
}
