package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/** What the text classifier made of a range of a text, with the icon of each of its actions. */
class ClassificationResult(
    val text: CharSequence,
    val range: TextRange,
    val classification: TextClassification,
    val icons: List<Drawable?>,
)
