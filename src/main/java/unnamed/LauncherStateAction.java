package unnamed;

/**
 * A recent file that can't be found any more (kind 28): it is picked again with the document picker;
 * state keeps it, so the grant of the old uri is given up once the new one comes.
 */
public final class LauncherStateAction implements SuspendFunction1 {
    public final Object launcher;
    public final MutableState state;
    public final byte kind;

    public LauncherStateAction(Object launcher, MutableState state, byte kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        state.setValue(uri);
        ((ResultLauncher) launcher).launch(new String[] {"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
