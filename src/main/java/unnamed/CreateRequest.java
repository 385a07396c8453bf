package unnamed;

/** A credential create request: the calling app and what to save. RequestOptions is the one made. */
public class CreateRequest {
    public final CallingApp callingApp;
    public final CreateRequestData request;

    public CreateRequest(CallingApp callingApp, CreateRequestData request) {
        this.callingApp = callingApp;
        this.request = request;
    }
}
