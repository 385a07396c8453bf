/*
 * Bound to a DatabaseSettingsViewModel, invoke takes no argument, runs the method its kind names
 * and returns Unit; lowering and encryption-save each have a confirmed kind and a dismissed kind.
 */
package unnamed;

/** References to DatabaseSettingsViewModel's actions: 24 onLoweringConfirmed, 25 onLoweringDismissed, 26 onEncryptionSaveConfirmed, 27 onEncryptionSaveDismissed, 28 onBenchmark. */
public final class FunctionReferenceAdapter2 extends FunctionReferenceBase {
    public FunctionReferenceAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        DatabaseSettingsViewModel receiver = (DatabaseSettingsViewModel) this.receiver;
        switch (this.kind) {
            case 24:
                receiver.onLoweringConfirmed();
                break;
            case 25:
                receiver.onLoweringDismissed();
                break;
            case 26:
                receiver.onEncryptionSaveConfirmed();
                break;
            case 27:
                receiver.onEncryptionSaveDismissed();
                break;
            // Kind 28, and every kind outside 24 to 27, runs onBenchmark.
            default:
                receiver.onBenchmark();
        }
        return kotlin.Unit.INSTANCE;
    }
}
