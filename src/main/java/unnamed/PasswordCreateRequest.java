package unnamed;

/** A request to save a password for an id (the username). */
public final class PasswordCreateRequest extends CreateRequestData {
    public final String id;
    public final String password;

    public PasswordCreateRequest(String id, String password) {
        this.id = id;
        this.password = password;
    }
}
