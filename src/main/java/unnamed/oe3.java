package unnamed;

/** The when-switch table over PendingOperation (mq) ordinals: ENROLL is 1, UNLOCK is 2. */
public final class oe3 {
    public static final int[] $SwitchMap$unnamed$mq = {1, 2};

    private oe3() {
    }
}
