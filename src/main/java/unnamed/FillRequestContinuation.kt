/*
 * Builds the autofill response for a request. It reads a pending-save flag and, when none is
 * pending, matches stored entry summaries against the query and web domain. The result goes to the
 * response factory, and the outcome reaches the callback once.
 */
package unnamed

import android.os.Build
import android.service.autofill.FillCallback
import android.view.inputmethod.InlineSuggestionsRequest
import com.veldetro.snaplock.autofill.SnaplockAutofillService
import kotlinx.coroutines.flow.first

/**
 * Builds the fill response for a request and reports it to [callback].
 */
internal suspend fun SnaplockAutofillService.fillRequest(
  query: String,
  config: AutofillRequest,
  inlineRequest: InlineSuggestionsRequest?,
  callback: FillCallback
) {
  // Any exception, including a failed cast of credentialProvider or fillerState.value, is reported
  // through callback.onFailure with the throwable's message, which may be null.
  runCatching {
    // Only the flow's first value is read; when it is true, the fill data is built with no
    // entries.
    val hasPendingSave = (credentialProvider as RepositoryImpl).dataSource.skipEntriesFlow.first()
    val entries = if (hasPendingSave) {
      emptyList()
    } else {
      EntryMatcher.filterForRequest(
        (credentialProvider as RepositoryImpl).listEntrySummaries(),
        query,
        config.webDomain
      )
    }
    // maxSuggestionCount exists only from API 30, so older devices pass null.
    val inlineMax = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      inlineRequest?.maxSuggestionCount
    } else {
      null
    }
    (fillerState.value as AutofillResponseFactory).createFillResponse(
      config,
      buildFillData(hasPendingSave, entries, inlineMax),
      inlineRequest
    )
  }.onSuccess { response ->
    callback.onSuccess(response)
  }.onFailure { throwable ->
    callback.onFailure(throwable.message)
  }
}
