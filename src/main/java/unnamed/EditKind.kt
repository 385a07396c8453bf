package unnamed

/** What a text edit did: inserted text, deleted text, or replaced some with other. */
enum class EditKind {
    Insert,
    Delete,
    Replace
}
