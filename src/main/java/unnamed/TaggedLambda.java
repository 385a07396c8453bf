package unnamed;

import com.veldetro.snaplock.credentials.SnaplockCredentialProviderService;

/**
 * Functions over one captured value: 17 tells whether the parent registry can save a value, 21 makes
 * the view-model holder again from its saved value and the context, 22 makes the credential provider
 * service's response builder (the service's lazy action handler), 6 resolves a page's icon link
 * against the page's address.
 */
public final class TaggedLambda implements DismissAction, SuspendFunction1 {
    public final Object target;
    public final byte kind;

    public TaggedLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SnaplockCredentialProviderService service = (SnaplockCredentialProviderService) this.target;
        return new CredentialAutofillBuilder(service, (CredentialStore) service.repository);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 17:
                return ((SaveableRegistry) this.target).contains(value);
            case 21:
                return NavController.restore((android.content.Context) this.target, (android.os.Bundle) value);
            default: {
                // The link's href (Sources.pattern's group 1) against the page's address; null when it doesn't resolve.
                ItemWrapper link = new ItemWrapper();
                try {
                    link.item = new IconLink(((java.net.URI) this.target).resolve(((kotlin.text.MatchResult) value).getGroupValues().get(1)).toString());
                } catch (IllegalArgumentException e) {
                    return null;
                }
                return link;
            }
        }
    }
}
