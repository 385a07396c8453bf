package unnamed

import android.app.PendingIntent
import android.app.slice.Slice
import android.app.slice.SliceSpec
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle
import android.service.credentials.Action
import android.service.credentials.BeginGetCredentialOption
import android.service.credentials.BeginGetCredentialResponse
import android.service.credentials.CredentialEntry
import com.veldetro.snaplock.credentials.CredentialActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The answer to a begin-get request (androidx's BeginGetCredentialResponse): the credential entries,
 * the actions (search) and the authentication actions (unlock). [defaults] is the mask of the
 * arguments the call left out, given as null here.
 */
class QueryResponse(entries: List<Any?>?, actions: List<Any?>?, authActions: List<Any?>?, defaults: Int) {
    @JvmField
    val entries: List<Any?> = entries ?: emptyList()

    @JvmField
    val actions: List<Any?> = actions ?: emptyList()

    @JvmField
    val authActions: List<Any?> = authActions ?: emptyList()
}

/**
 * An entry of the system's credential sheet: its title and subtitle, the credential type's name,
 * what tapping it starts, its icon, and the option it answers (auto-select if the option allows it).
 */
abstract class CredentialEntryBase(
    @JvmField val title: CharSequence,
    @JvmField val subtitle: CharSequence?,
    @JvmField val typeDisplayName: CharSequence,
    @JvmField val pendingIntent: PendingIntent,
    @JvmField val icon: Icon?,
    @JvmField val option: aq,
) {
    @JvmField
    val autoSelectAllowedFromOption: Boolean = option.candidateQueryData.getBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED")
}

/** A password entry (androidx's PasswordCredentialEntry). */
class PasswordEntryItem(title: CharSequence, subtitle: CharSequence?, typeDisplayName: CharSequence, pendingIntent: PendingIntent, icon: Icon?, option: aq) :
    CredentialEntryBase(title, subtitle, typeDisplayName, pendingIntent, icon, option)

/** A passkey entry (androidx's PublicKeyCredentialEntry). */
class PasskeyEntryItem(title: CharSequence, subtitle: CharSequence?, typeDisplayName: CharSequence, pendingIntent: PendingIntent, icon: Icon?, option: aq) :
    CredentialEntryBase(title, subtitle, typeDisplayName, pendingIntent, icon, option)

/** An action of the sheet (search). */
class ActionItem(@JvmField val title: CharSequence, @JvmField val pendingIntent: PendingIntent)

/** An authentication action of the sheet (unlock). */
class AuthActionItem(@JvmField val title: CharSequence, @JvmField val pendingIntent: PendingIntent)

typealias bq = QueryResponse

typealias h52 = PasswordEntryItem

typealias PasskeyEntry = PasskeyEntryItem

typealias zj = AuthActionItem

typealias k2 = ActionItem

object EntryBundles {
    /** The keys of an entry androidx's compat bundle of a begin-get response has for every kind of entry. */
    @JvmStatic
    fun putCommonExtras(entry: CredentialEntryBase, bundle: Bundle, index: Int) {
        bundle.putString("androidx.credentials.provider.extra.CREDENTIAL_ENTRY_TYPE_$index", entry.option.type)
        bundle.putString("androidx.credentials.provider.extra.CREDENTIAL_OPTION_ID_$index", entry.option.id)
        bundle.putString("androidx.credentials.provider.extra.CREDENTIAL_OPTION_TYPE_$index", entry.option.type)
        bundle.putBundle("androidx.credentials.provider.extra.CREDENTIAL_OPTION_DATA_$index", entry.option.candidateQueryData)
    }
}

object ResponseConverter {
    /** The response as Android 14's credential service hands it to the system, each entry a slice. */
    @JvmStatic
    fun toPlatform(response: QueryResponse): BeginGetCredentialResponse {
        val builder = BeginGetCredentialResponse.Builder()
        for (item in response.entries) {
            val entry = item as CredentialEntryBase
            val option = BeginGetCredentialOption(entry.option.id, entry.option.type, entry.option.candidateQueryData)
            builder.addCredentialEntry(CredentialEntry(option, slice(entry.title, entry.subtitle, entry.typeDisplayName, entry.icon, entry.pendingIntent)))
        }
        for (item in response.actions) {
            val action = item as ActionItem
            builder.addAction(Action(slice(action.title, null, null, null, action.pendingIntent)))
        }
        for (item in response.authActions) {
            val action = item as AuthActionItem
            builder.addAuthenticationAction(Action(slice(action.title, null, null, null, action.pendingIntent)))
        }
        return builder.build()
    }

    /** An entry's slice: its texts and icon, and the pending intent tapping it sends. */
    @JvmStatic
    fun slice(title: CharSequence, subtitle: CharSequence?, typeName: CharSequence?, icon: Icon?, pendingIntent: PendingIntent): Slice {
        val builder = Slice.Builder(Uri.EMPTY, SliceSpec("androidx.credentials.provider.credentialEntry", 1))
        builder.addText(title, null, listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_USER_NAME"))
        subtitle?.let { builder.addText(it, null, listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_CREDENTIAL_TYPE_DISPLAY_NAME")) }
        typeName?.let { builder.addText(it, null, listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_TYPE_DISPLAY_NAME")) }
        icon?.let { builder.addIcon(it, null, listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_PROFILE_ICON")) }
        builder.addAction(pendingIntent, Slice.Builder(builder).addHints(listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_PENDING_INTENT")).build(), null)
        return builder.build()
    }
}

/** What opens the credential activity in a mode; the request code keeps the pending intents apart. */
fun credentialPendingIntent(context: Context, mode: CredentialMode, requestCode: Int): PendingIntent {
    val intent = Intent(context, CredentialActivity::class.java).putExtra("com.veldetro.snaplock.credentials.MODE", mode.name)
    return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
}

/** Answers the begin-get request the credential activity got, once the vault is unlocked. */
class CredentialQueryHandler(@JvmField val context: Context, @JvmField val repository: Any?) {
    fun query(request: Any?, continuation: Continuation): Any? =
        suspend {
            val holder = request as ValueHolder
            CredentialAutofillBuilder(context, repository as CredentialStore).buildResponse(s71(holder.value as List<*>, holder.second))
        }
            .startCoroutineUninterceptedOrReturn(continuation)
}
