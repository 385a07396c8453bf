/*
 * Builds the reply to a credential request from its password and public-key options. With neither
 * kind of option it returns an empty reply. While the repository session is locked it offers only
 * an unlock entry. Otherwise it pairs each password option with each stored entry for the calling
 * package that has a password, and appends the passkey entries from w01. A search action is added
 * only when password options were requested.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import com.veldetro.snaplock.R
import com.veldetro.snaplock.credentials.CredentialActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CredentialAutofillBuilder(
    val context: Context,
    val repository: kb1
) {

    suspend fun buildResponse(request: s71): bq {
        val passwordOptions = (request.g as ArrayList<*>).filterIsInstance<dq>()
        val publicKeyOptions = (request.g as ArrayList<*>).filterIsInstance<eq>()
        if (passwordOptions.isEmpty() && publicKeyOptions.isEmpty()) {
            return bq(null, null, null, 15)
        }

        // The value read from the session's lockedState is treated as a Boolean; while it is true,
        // no stored entry is read or offered.
        val locked = sn.A(repository.session.lockedState) as Boolean
        if (locked) {
            val title = context.getString(R.string.credentials_unlock)
            val unlockIntent = credentialPendingIntent(context, h80.UNLOCK, 1)
            return bq(null, null, listOf(zj(title, unlockIntent)), 11)
        }

        val packageName = (request.h as CallingApp?)?.packageName
        val matches = if (packageName == null) {
            null
        } else {
            // Without a calling package name, matches stays null, so no password entries are
            // produced even if password options were requested.
            EntryMatcher.filterForRequest(repository.listEntrySummaries(), packageName, null)
        }
        // Entries with a null or empty password are dropped, so they never show up as password
        // choices.
        val withPassword = (matches ?: emptyList()).filter { !(it as FillContext2).password.isNullOrEmpty() }

        val icon = Icon.createWithResource(context, R.drawable.app_logo)
        // The result is a cross product: 2 password options and 3 matching entries give 6 entries,
        // ordered by option first.
        val passwordEntries = passwordOptions.flatMap { option ->
            withPassword.map { match ->
                val entry = match as FillContext2
                val username = entry.username
                // A null or empty title falls back to the username.
                val title = entry.title?.takeIf { it.isNotEmpty() } ?: username
                val id = entry.id
                val intent = Intent(context, CredentialActivity::class.java)
                    .putExtra("com.veldetro.snaplock.credentials.MODE", "SELECT")
                intent.putExtra("com.veldetro.snaplock.credentials.UUID", id.toString())
                // Using id.hashCode() as the request code gives each entry id its own
                // PendingIntent, and FLAG_UPDATE_CURRENT replaces the extras of an existing one
                // with the same code.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    id.hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                val type = context.getString(R.string.android_credentials_TYPE_PASSWORD_CREDENTIAL)
                h52(title, username, type, pendingIntent, icon, option)
            }
        }

        // Suspends until w01 has produced the passkey entries for the public-key options; the
        // result is used as a list.
        val publicKeyEntries = suspendCoroutineUninterceptedOrReturn<Any?> { w01(context, repository).createPasskeyEntries(publicKeyOptions, it) } as List<Any?>

        val actions = if (passwordOptions.isEmpty()) {
            emptyList()
        } else {
            val title = context.getString(R.string.autofill_search_title)
            val searchIntent = credentialPendingIntent(context, h80.SEARCH, 2)
            listOf(k2(title, searchIntent))
        }
        // Password entries come first in the combined list, followed by passkey entries.
        return bq(passwordEntries + publicKeyEntries, actions, null, 12)
    }
}
