/*
 * Converts between the extras Android 14's credential provider intents carry and the program's
 * request and response types. Each reader fetches a typed parcelable extra and returns null when
 * it is absent; otherwise it maps the options in order and attaches the calling app through
 * callingApp. Each writer wraps a program error or result as the matching platform object and puts
 * it under the platform's extra key, ready to return in the result intent.
 */
package unnamed;

import android.content.Intent;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateCredentialRequest;
import android.service.credentials.CredentialProviderService;
import android.service.credentials.GetCredentialRequest;

import java.util.ArrayList;

/**
 * The credential activity's requests and results as Android 14's credential service carries them in
 * the intent: read into the program's request types, and the answers written as platform objects.
 */
public final class Api34Impl {
    public static ValueHolder readBeginGetRequest(Intent intent) {
        BeginGetCredentialRequest request = intent.getParcelableExtra(CredentialProviderService.EXTRA_BEGIN_GET_CREDENTIAL_REQUEST, BeginGetCredentialRequest.class);
        // A missing extra yields null rather than an empty request, so callers must check for
        // null.
        return request == null ? null : beginRequest(request);
    }

    public static ValueHolder readBeginGetRequestFromBundle(Bundle bundle) {
        BeginGetCredentialRequest request = bundle.getParcelable("androidx.credentials.provider.BeginGetCredentialRequest", BeginGetCredentialRequest.class);
        return request == null ? null : beginRequest(request);
    }

    /** A begin-get request as the program keeps it: its options (OptionFactory) and calling app. */
    public static ValueHolder beginRequest(BeginGetCredentialRequest request) {
        ArrayList options = new ArrayList();
        for (BeginGetCredentialOption option : request.getBeginGetCredentialOptions()) {
            // Each option keeps its candidate query data, id and type, in the platform's order.
            options.add(OptionFactory.create(option.getCandidateQueryData(), option.getId(), option.getType()));
        }
        return new ValueHolder(options, callingApp(request.getCallingAppInfo()), (byte) 9);
    }

    public static GetRequest readGetRequest(Intent intent) {
        GetCredentialRequest request = intent.getParcelableExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_REQUEST, GetCredentialRequest.class);
        if (request == null) {
            return null;
        }
        ArrayList options = new ArrayList();
        for (CredentialOption option : request.getCredentialOptions()) {
            // Each platform option is turned into the program's option by its type and retrieval
            // data; order is kept.
            options.add(GetRequestReader.option(option.getType(), option.getCredentialRetrievalData()));
        }
        return new GetRequest(callingApp(request.getCallingAppInfo()), options);
    }

    public static CreateRequest readCreateRequest(Intent intent) {
        CreateCredentialRequest request = intent.getParcelableExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_REQUEST, CreateCredentialRequest.class);
        // No request gives null. Otherwise the request data is parsed according to its type and
        // paired with the calling app.
        return request == null ? null
                : new RequestOptions(callingApp(request.getCallingAppInfo()), CreateRequestReader.data(request.getType(), request.getData()));
    }

    public static CallingApp callingApp(CallingAppInfo info) {
        // A request without calling-app info maps to a null CallingApp instead of failing.
        return info == null ? null : new CallingApp(info.getPackageName(), info.getOrigin(), info.getSigningInfo());
    }

    public static void setCreateException(Intent intent, CredentialException exception) {
        CharSequence message = exception.message;
        // The program's error type is kept, and the CharSequence message becomes a String, with
        // null staying null.
        intent.putExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_EXCEPTION,
                new CreateCredentialException(exception.type(), message == null ? null : message.toString()));
    }

    public static void setGetException(Intent intent, GetCredentialFailure failure) {
        CharSequence message = failure.message;
        intent.putExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_EXCEPTION,
                new GetCredentialException(GetCredentialException.TYPE_UNKNOWN, message == null ? null : message.toString()));
    }

    /** response: a CredentialResponse of kind 28, whose first is the CredentialData given. */
    public static void setGetResponse(Intent intent, CredentialResponse response) {
        // response.first must be a CredentialData, or the cast throws ClassCastException.
        CredentialData credential = (CredentialData) response.first;
        intent.putExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_RESPONSE, new GetCredentialResponse(new Credential(credential.type, credential.data)));
    }

    public static void setCreateResponse(Intent intent, Bundle data) {
        // The data bundle is put into the response as given.
        intent.putExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_RESPONSE, new CreateCredentialResponse(data));
    }
}
