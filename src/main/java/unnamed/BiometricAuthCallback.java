/*
 * Adapts the platform BiometricPrompt callbacks to a CallbackOwner. Errors are forwarded unchanged
 * and help messages are ignored. Failed attempts post TRUE to the host's failed-state holder, but
 * only while its prompt is showing. On success the crypto primitive inside the CryptoObject is
 * unwrapped and combined with an authentication type into an AuthResult for owner.onSuccess.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final CallbackOwner owner;

    public BiometricAuthCallback(CallbackOwner callbackOwner) {
        this.owner = callbackOwner;
    }

    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        this.owner.onError(errorCode, errString);
    }

    public final void onAuthenticationFailed() {
        Reference reference = this.owner.hostRef;
        // The host is reachable only through a Reference. A cleared reference or a prompt that is
        // not showing makes the failure a no-op.
        if (reference.get() != null && ((PromptHost) reference.get()).isPromptShowing) {
            PromptHost promptHost = (PromptHost) reference.get();
            ResultHolder result = promptHost.failedState;
            // The ResultHolder is created on the first failure and stored on the host, so later
            // failures post to the same holder.
            if (result == null) {
                result = new ResultHolder();
                promptHost.failedState = result;
            }
            PromptHost.postValue(result, Boolean.TRUE);
        }
    }

    public final void onAuthenticationHelp(int i, CharSequence charSequence) {}

    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // cryptoResult stays null when the result is null, when there is no CryptoObject, or when
        // none of the checks below finds a primitive. onSuccess is still called in that case.
        CryptoResult cryptoResult = null;
        if (authenticationResult != null) {
            BiometricPrompt.CryptoObject cryptoObject = CredentialCreator.getCryptoObject(authenticationResult);
            if (cryptoObject != null) {
                // The primitives are tried in a fixed order and the first non-null one wins:
                // cipher, signature, Mac, then the SDK-gated kinds.
                Cipher cipher = CredentialCreator.getCipher(cryptoObject);
                if (cipher != null) {
                    cryptoResult = new CryptoResult(cipher);
                } else {
                    Signature signature = CredentialCreator.getSignature(cryptoObject);
                    if (signature != null) {
                        cryptoResult = new CryptoResult(signature);
                    } else {
                        Mac mac = CredentialCreator.getMac(cryptoObject);
                        if (mac != null) {
                            cryptoResult = new CryptoResult(mac);
                        } else {
                            int sdk = Build.VERSION.SDK_INT;
                            IdentityCredential credential;
                            // The identity credential check runs only on SDK 30 and later, and the
                            // presentation session check only on SDK 33 and later.
                            if (sdk >= 30 && (credential = IdentityCredentialHelper.getIdentityCredential(cryptoObject)) != null) {
                                cryptoResult = new CryptoResult(credential);
                            } else {
                                PresentationSession session;
                                if (sdk >= 33 && (session = PresentationSessionHelper.getPresentationSession(cryptoObject)) != null) {
                                    cryptoResult = new CryptoResult(session);
                                } else {
                                    KeyAgreement agreement;
                                    // Key agreement needs SDK 36 and an extension version of at
                                    // least 3600001. An SDK 36 device that fails the extension
                                    // check still reaches the SDK 35 branch.
                                    if (sdk >= 36 && SdkVersionHelper.getExtensionVersion() >= 3600001 && (agreement = KeyAgreementHelper.getKeyAgreement(cryptoObject)) != null) {
                                        cryptoResult = new CryptoResult(agreement);
                                    } else if (sdk >= 35) {
                                        long handle = CryptoHandleHelper.getOperationHandle(cryptoObject);
                                        // A handle of 0 is taken as no operation, so cryptoResult
                                        // remains null.
                                        if (handle != 0L) {
                                            cryptoResult = new CryptoResult(handle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // On SDK 30 and later the type comes from the result, or stays -1 if the result is null.
        // On SDK 29 it stays -1, and below 29 it is set to 2.
        int type = -1;
        if (sdk >= 30) {
            if (authenticationResult != null) {
                type = IdentityCredentialHelper.getAuthenticationType(authenticationResult);
            }
        } else if (sdk != 29) {
            type = 2;
        }
        AuthResult authResult = new AuthResult(cryptoResult, type);
        this.owner.onSuccess(authResult);
    }
}
