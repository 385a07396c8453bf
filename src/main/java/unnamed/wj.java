package unnamed;

/** The FolderOpen icon (x), and the cache of the AttachFile icon its screen builds once (a). */
public final class wj {
    public static e51 a;

    public static e51 x() {
        return MaterialIcons.icon("Filled.FolderOpen");
    }
}
