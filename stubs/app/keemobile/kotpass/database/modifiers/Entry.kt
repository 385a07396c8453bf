// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): changing an entry
// and keeping its former state in its history.
package app.keemobile.kotpass.database.modifiers

import app.keemobile.kotpass.models.Entry

/** [block]'s result, its history the entry's own plus the entry as it was (newest last). */
fun Entry.withHistory(block: (Entry) -> Entry): Entry = block(this).copy(history = history + copy(history = emptyList()))
