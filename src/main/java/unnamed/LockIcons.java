package unnamed;

/** The lock icon (health report: weak passwords). Nothing is drawn: named only. */
public final class LockIcons {
    public static ImageVector get() {
        return MaterialIcons.icon("Lock");
    }

    public static e51 lock() {
        return MaterialIcons.icon("Lock");
    }
}
