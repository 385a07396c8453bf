package unnamed

// Material's snackbar request and result, and the showing calls the Kotlin code makes on the
// snackbar host state (ScrollStateHolder).

/** A snackbar's message, action label, whether it has a dismiss action, and how long it stays. */
class SnackbarRequest(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
)

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

suspend fun ScrollStateHolder.showMessage(message: String) {
    showSnackbar(message, null)
}

/** Shows the request's message and action; nothing waits for the action here, so the result is Dismissed. */
suspend fun ScrollStateHolder.show(request: SnackbarRequest): SnackbarResult {
    showSnackbar(request.message, request.actionLabel)
    return SnackbarResult.Dismissed
}
