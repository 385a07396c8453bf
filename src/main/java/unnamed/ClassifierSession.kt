package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** What suggests links and selections for a text field's text (TextClassifierWrapper). */
interface TextSuggester

/**
 * Runs a classifier block (DetectLinksBlock, SuggestSelectionBlock) with the wrapper's text
 * classification session, which the first block opens.
 */
class ClassifierSession(val wrapper: TextClassifierWrapper, val block: Any, completion: Continuation?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (wrapper.textClassifier == null) {
            val manager = wrapper.context.getSystemService(TextClassificationManager::class.java)
            wrapper.textClassifier = manager!!.createTextClassificationSession(
                TextClassificationContext.Builder(wrapper.context.packageName, TextClassifier.WIDGET_TYPE_EDITTEXT).build()
            )
        }
        @Suppress("UNCHECKED_CAST")
        val run = block as (Any?, Any?) -> Any?
        return suspendCoroutineUninterceptedOrReturn { continuation -> run(scope, continuation) }
    }
}
