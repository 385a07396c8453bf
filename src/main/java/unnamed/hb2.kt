package unnamed

/** The scope of a press: d(continuation) waits for the release (true) or cancel (false). */
interface hb2 {
    fun d(continuation: Continuation): Any?
}
