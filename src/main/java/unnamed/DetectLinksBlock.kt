package unnamed

import android.view.textclassifier.TextLinks

/** The links the text classifier finds in a range of a text (a suspend block a classifier session runs). */
class DetectLinksBlock(
    val range: TextRange,
    completion: Continuation?,
    val wrapper: TextClassifierWrapper,
    val text: CharSequence,
) : ContinuationBase(2, completion), TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation, scope) as DetectLinksBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation = DetectLinksBlock(range, completion, wrapper, text)

    override fun invokeSuspend(result: Any?): Any? {
        val classifier = wrapper.textClassifier ?: return null
        val request = TextLinks.Request.Builder(text.subSequence(range.min, range.max))
            .setDefaultLocales(wrapper.getLocaleList())
            .build()
        return classifier.generateLinks(request)
    }
}
