package unnamed;

/**
 * The automatic site icons switch: turning it on first asks (showConfirm shows the confirmation
 * dialog, whose confirm button turns it on); turning it off is done at once.
 */
public final class SwitchLambda implements SuspendFunction1 {
    public final Object onToggle;
    public final MutableState showConfirm;

    public SwitchLambda(Object onToggle, MutableState showConfirm) {
        this.onToggle = onToggle;
        this.showConfirm = showConfirm;
    }

    @Override
    public Object invoke(Object checked) {
        if ((Boolean) checked) {
            showConfirm.setValue(Boolean.TRUE);
        } else {
            ((kotlin.jvm.functions.Function1) onToggle).invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
