package unnamed

/** An edit's text and its marker (null when there is none). */
interface EditState {
    val marker: Any?
    val text: String
}
