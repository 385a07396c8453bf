package unnamed;

import kotlin.Unit;

/**
 * Opens the document picker of its launcher for any file: kind 2 the CSV file to import, 3 the
 * vault file of the file selection, 4 the vault file again from the unlock screen, 5 the key file.
 */
public final class LauncherAction implements DismissAction {
    public final Object launcher;
    public final byte kind;

    public LauncherAction(Object launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ResultLauncher) launcher).launch(new String[] {"*/*"});
        return Unit.INSTANCE;
    }
}
