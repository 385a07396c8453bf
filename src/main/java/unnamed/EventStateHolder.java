/*
 * Ties a credential scope and a biometric owner to a state holder that starts at null and is
 * exposed as a flow. It also keeps an event channel exposed as a receive flow; the constructor
 * leaves job null.
 */
package unnamed;

public final class EventStateHolder extends ViewModelBase {
    public final CredentialProvider scope;
    public final BiometricConfig owner;
    public final MutableStateHolder state;
    public final FlowAdapter stateFlow;
    public final EventChannel channel;
    public final ReceiveFlow eventFlow;
    public JobHandle job;

    public EventStateHolder(CredentialProvider scope, BiometricConfig owner) {
        super();
        this.scope = scope;
        this.owner = owner;
        this.state = CancelTraceOne.createState(null);
        this.stateFlow = new FlowAdapter(this.state);
        // The state flow and event flow each wrap the field built just before them, so they must
        // be created in this order.
        this.channel = ChannelFactory.create(-2, 6, null);
        this.eventFlow = new ReceiveFlow(this.channel);
    }
}
