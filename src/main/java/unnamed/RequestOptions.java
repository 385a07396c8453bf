package unnamed;

/** CreateRequest under the name the passkey creation screen keeps it by. */
public final class RequestOptions extends CreateRequest {
    public RequestOptions(CallingApp callingApp, CreateRequestData request) {
        super(callingApp, request);
    }
}
