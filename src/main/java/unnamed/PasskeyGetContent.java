package unnamed;

import com.veldetro.snaplock.credentials.CredentialActivity;

import java.util.UUID;

/** Sign-in with the passkey of entry uuid: CredentialContent's frame and coroutine, the option in a pair. */
public final class PasskeyGetContent implements SuspendFunction2 {
    public final CredentialActivity activity;
    public final PasskeyOption option;
    public final UUID uuid;
    public final boolean autoMode;
    public final GetRequest request;

    public PasskeyGetContent(CredentialActivity activity, PasskeyOption option, UUID uuid, boolean autoMode, GetRequest request) {
        this.activity = activity;
        this.option = option;
        this.uuid = uuid;
        this.autoMode = autoMode;
        this.request = request;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new CredentialContent(activity, request, uuid, autoMode, new TaggedHolder(option, null)).invoke(composer, changed);
    }
}
