// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): an open database, in
// the KDBX version it came in, and finding entries in it.
package app.keemobile.kotpass.database

import app.keemobile.kotpass.cryptography.format.BaseCiphers
import app.keemobile.kotpass.cryptography.randomBytes
import app.keemobile.kotpass.database.header.DatabaseHeader
import app.keemobile.kotpass.database.header.DatabaseInnerHeader
import app.keemobile.kotpass.database.header.FormatVersion
import app.keemobile.kotpass.database.header.KdfParameters
import app.keemobile.kotpass.models.DatabaseContent
import app.keemobile.kotpass.models.Entry
import app.keemobile.kotpass.models.Group
import app.keemobile.kotpass.models.Meta
import unnamed.BinaryKey

sealed class KeePassDatabase {
    abstract val credentials: Credentials
    abstract val header: DatabaseHeader
    abstract val content: DatabaseContent

    data class Ver3x(
        override val credentials: Credentials,
        override val header: DatabaseHeader.Ver3x,
        override val content: DatabaseContent,
    ) : KeePassDatabase()

    data class Ver4x(
        override val credentials: Credentials,
        override val header: DatabaseHeader.Ver4x,
        override val content: DatabaseContent,
        val innerHeader: DatabaseInnerHeader,
    ) : KeePassDatabase() {
        companion object {
            /** A KDBX 4.1 database with an empty root group: AES-256, Argon2d (32 MiB, 4 passes, 2 lanes), gzip, ChaCha20 inner stream. */
            fun create(rootName: String, meta: Meta, credentials: Credentials) = Ver4x(
                credentials,
                DatabaseHeader.Ver4x(
                    FormatVersion(4, 1), BaseCiphers.Aes.uuid, true, BinaryKey(randomBytes(32)), BinaryKey(randomBytes(16)),
                    KdfParameters.Argon2(KdfParameters.Argon2.Variant.Argon2d, BinaryKey(randomBytes(32)), 2, 32L shl 20, 4, 0x13, null, null),
                    null,
                ),
                DatabaseContent(meta, Group(name = rootName), emptyList()),
                DatabaseInnerHeader(3, BinaryKey(randomBytes(64)), emptyMap()),
            )
        }
    }

    companion object
}

/** The first entry that matches, depth first, with its group. */
fun KeePassDatabase.getEntry(predicate: (Entry) -> Boolean): Pair<Group, Entry>? = findEntry(content.group, predicate)

private fun findEntry(group: Group, predicate: (Entry) -> Boolean): Pair<Group, Entry>? {
    group.entries.firstOrNull(predicate)?.let { return group to it }
    group.groups.forEach { child -> findEntry(child, predicate)?.let { return it } }
    return null
}

// The field searches of {REF:} placeholders: whether the entry's Title (g), UserName (d),
// Password (f), URL (a), Notes (h) or any other field (j) contains the text, ignoring case.
private val STANDARD = setOf("Title", "UserName", "Password", "URL", "Notes")

private fun Entry.has(field: String, text: String) = fields[field]?.content?.contains(text, true) == true

fun g(text: String, entry: Entry) = entry.has("Title", text)

fun d(text: String, entry: Entry) = entry.has("UserName", text)

fun f(text: String, entry: Entry) = entry.has("Password", text)

fun a(text: String, entry: Entry) = entry.has("URL", text)

fun h(text: String, entry: Entry) = entry.has("Notes", text)

fun j(text: String, entry: Entry) = entry.fields.any { (key, value) -> key !in STANDARD && value.content.contains(text, true) }
