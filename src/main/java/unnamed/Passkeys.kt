package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.veldetro.snaplock.R
import com.veldetro.snaplock.credentials.CredentialActivity
import java.util.UUID
import org.json.JSONObject

/** A passkey sign-in request's WebAuthn options: relying party, challenge, allowed credential ids. */
class PasskeyRequest(
    @JvmField val rpId: String,
    @JvmField val challenge: String,
    @JvmField val allowedIds: List<String>,
    @JvmField val userVerification: String?,
)

object PasskeyRequests {
    /** The request JSON's options, or null when it isn't one (no rpId or challenge). */
    @JvmStatic
    fun parse(json: String?): PasskeyRequest? = runCatching {
        val request = JSONObject(json ?: return null)
        val allowed = request.optJSONArray("allowCredentials")
        PasskeyRequest(
            request.getString("rpId"),
            request.getString("challenge"),
            (0 until (allowed?.length() ?: 0)).map { allowed!!.getJSONObject(it).getString("id") },
            request.optString("userVerification").ifEmpty { null },
        )
    }.getOrNull()
}

/** A passkey of the open vault with its entry's title and id. */
data class StoredPasskey(@JvmField val data: PublicKeyCredentialData, @JvmField val title: String, @JvmField val uuid: UUID)

/** The passkeys of the open vault's entries (the recycle bin left out); none while locked. */
fun CredentialStoreImpl.loadAll(): List<StoredPasskey> {
    val database = session.currentDatabase() ?: return emptyList()
    return collectEntryParents(database.content.group, recycleBinId(database)).mapNotNull { (_, entry) ->
        val fields = entry.fields.mapValues { it.value.content }
        PublicKeyCredentialData.fromFields(fields)?.let { StoredPasskey(it, fields["Title"] ?: "", entry.uuid) }
    }
}

/**
 * Makes a passkey for a create request (ES256 only, not one the request excludes), after the user
 * verifies unless autoMode, stores it in a new entry of the vault and gives the caller the response.
 */
suspend fun createPasskey(activity: CredentialActivity, request: CredentialRequest, autoMode: Boolean, createRequest: CreateRequest, options: CreateOptions) {
    try {
        val repository = activity.getRepository()
        val excluded = (repository as CredentialStoreImpl).loadAll().any { it.data.rpId.equals(request.rpId, true) && it.data.credentialId in request.excludeCredentials }
        if (request.pubKeyCredParams.isNotEmpty() && -7 !in request.pubKeyCredParams || excluded) {
            val type = if (excluded) "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR"
            else "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS"
            activity.finishWithCreateException(UnknownCreateException(activity.getString(R.string.credentials_passkey_error), type))
            return
        }
        if (!autoMode && !verify(activity, request.rpName ?: request.rpId)) {
            activity.finishWithCreateException(UnknownCreateException(null, "android.credentials.CreateCredentialException.TYPE_USER_CANCELED"))
            return
        }
        val app = createRequest.callingApp
        val result = PasskeyHelper.register(request, PasskeyHelper.origin(activity, app), app.packageName, options.clientDataHash)
        val fields = ArrayList<Any?>(result.credentialData.toFields().map { (name, value) -> CustomField(name, value, name == PublicKeyCredentialData.PRIVATE_KEY_PEM) })
        repository.addEntry(EntryFormData(request.rpName ?: request.rpId, request.userName, null, "https://${request.rpId}", null, null, fields, null, null)).getOrThrow()
        val data = Bundle()
        data.putString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON", result.value)
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= 34) {
            Api34Impl.setCreateResponse(intent, data)
        } else {
            val bundle = Bundle()
            bundle.putString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_TYPE", "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")
            bundle.putBundle("androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_DATA", data)
            intent.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", bundle)
        }
        activity.finishWithResult(intent)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        CredentialActivity.finishWithUnknownCreateError(activity)
    }
}

/** Signs in with the passkey of entry uuid for the request's first passkey option, after the user verifies unless autoMode. */
suspend fun getPasskey(activity: CredentialActivity, request: GetRequest, uuid: UUID, autoMode: Boolean, option: PasskeyOption) {
    try {
        val passkey = (activity.getRepository() as CredentialStoreImpl).loadAll().firstOrNull { it.uuid == uuid }
        val parsed = PasskeyRequests.parse(option.requestJson)
        if (passkey == null || parsed == null || !passkey.data.rpId.equals(parsed.rpId, true)) {
            activity.finishWithGetException()
            return
        }
        if (!autoMode && !verify(activity, passkey.title)) {
            finishCancelled(activity)
            return
        }
        val app = request.callingApp
        val json = PasskeyHelper.authenticate(passkey.data, parsed.challenge, PasskeyHelper.origin(activity, app), app.packageName, option.clientDataHash)
        val data = Bundle()
        data.putString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON", json)
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= 34) {
            Api34Impl.setGetResponse(intent, CredentialResponse(CredentialData("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data), null, 28.toByte()))
        } else {
            val bundle = Bundle()
            bundle.putString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE", "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")
            bundle.putBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA", data)
            intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", bundle)
        }
        activity.finishWithResult(intent)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        activity.finishWithGetException()
    }
}

/** Ends a sign-in whose user verification was cancelled with the get error of that type, as a cancelled create ends. */
private fun finishCancelled(activity: CredentialActivity) {
    val type = "android.credentials.GetCredentialException.TYPE_USER_CANCELED"
    val intent = Intent()
    if (Build.VERSION.SDK_INT >= 34) {
        intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", android.credentials.GetCredentialException(type))
    } else {
        val bundle = Bundle()
        bundle.putString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE", type)
        intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", bundle)
    }
    activity.finishWithResult(intent)
}

// Biometrics or the device credential; a device with neither lets the unlocked vault stand for it.
private suspend fun verify(activity: CredentialActivity, subtitle: String): Boolean =
    activity.authenticate(subtitle) != null
