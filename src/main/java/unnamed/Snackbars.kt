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

/** Shows the request's message and action until the action is tapped (ActionPerformed) or the message goes (Dismissed). */
suspend fun ScrollStateHolder.show(request: SnackbarRequest): SnackbarResult {
    val millis = if (request.duration == SnackbarDuration.Short) 4000L else 10000L
    val tapped = kotlinx.coroutines.CompletableDeferred<SnackbarResult>()
    show(request.message, request.actionLabel, Runnable { tapped.complete(SnackbarResult.ActionPerformed) }, millis)
    return kotlinx.coroutines.withTimeoutOrNull(millis) { tapped.await() } ?: SnackbarResult.Dismissed
}
