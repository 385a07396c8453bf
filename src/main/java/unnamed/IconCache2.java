package unnamed;

/** The emoji font's load listener (EmojiCompat's, see DispatchTask and LoadCallback): a failed load is kept. */
public class IconCache2 {
    public Throwable loadFailure;

    public void onLoadFailed(Throwable failure) {
        loadFailure = failure;
    }

    /** The health report's expired-password icon, built on first use (DispatchLambda). */
    public static VectorIcon eventBusy;

    /** The source code icon (about screen). Nothing is drawn: named only. */
    public static e51 sourceIcon() {
        return MaterialIcons.icon("Code");
    }

    /** A modifier node's value of a composition local: nodes are never attached here, so the local's default. */
    public static Object currentValueOf(Object node, CompositionLocalKey local) {
        return local.defaultFactory.invoke();
    }

    /** The recycle bin's empty-state icon. Nothing is drawn: named only. */
    public static e51 defaultIcon() {
        return MaterialIcons.icon("Delete");
    }
}
