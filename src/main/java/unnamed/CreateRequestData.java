package unnamed;

/** What a credential create request asks to save: a password or a passkey. */
public abstract class CreateRequestData {
}
