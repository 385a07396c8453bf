package unnamed;

/** BackHandler under the name the database settings screen calls it (see BackHandlers). */
public final class SetSelectionCommandHolder {
    public static void handleBack(boolean enabled, DismissAction onBack, Composer composer, int changed) {
        BackHandlers.handle(enabled, onBack, composer, changed);
    }
}
