package unnamed

import android.view.textclassifier.TextSelection

/** The selection the text classifier suggests around a range of a text (a suspend block a classifier session runs). */
class SuggestSelectionBlock(
    val range: TextRange,
    completion: Continuation?,
    val wrapper: TextClassifierWrapper,
    val text: CharSequence,
) : ContinuationBase(2, completion), TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation, scope) as SuggestSelectionBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation = SuggestSelectionBlock(range, completion, wrapper, text)

    override fun invokeSuspend(result: Any?): Any? {
        val classifier = wrapper.textClassifier ?: return null
        val request = TextSelection.Request.Builder(text, range.min, range.max)
            .setDefaultLocales(wrapper.getLocaleList())
            .build()
        return classifier.suggestSelection(request)
    }
}
