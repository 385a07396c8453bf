package unnamed;

/** receiveAsFlow under this name (see ReceiveFlow). */
public final class jx extends ReceiveFlow {
    public jx(cu channel) {
        super(channel);
    }
}
