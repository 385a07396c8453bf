package unnamed;

/** The Delete (I) and Save (J) icons. */
public final class xm {
    public static e51 I() {
        return MaterialIcons.icon("Filled.Delete");
    }

    public static e51 J() {
        return MaterialIcons.icon("Filled.Save");
    }
}
