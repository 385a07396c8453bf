/*
 * Runs the platform TextClassifier on a selected range and caches the latest result, keyed by text
 * and range, in a Compose state guarded by mutex. classifyText fills the cache. suggestCached
 * reads the cache without waiting and adds headers for the classification's actions to a
 * MenuModel. Link detection and selection suggestion run on the scope context through
 * ClassifierSession, and skip empty text or collapsed ranges. Requests use locales when given, or
 * else the first current Compose locale.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TextClassifierWrapper(
  val scope: CoroutineContext,
  val context: Context,
  val preferences: ClassifierPreferences,
  val locales: ComposeLocaleList?,
) : TextSuggester {
  var textClassifier: TextClassifier? = null
  val mutex = Mutex()
  val lock = Any()
  val cachedResult = mutableStateOf<ClassificationResult?>(null)

  fun suggestCached(builder: MenuModel, sequence: CharSequence, range: TextRange, callback: (MenuModel) -> Unit) {
    var cached: ClassificationResult? = null
    // tryLock never suspends, so while classifyText holds the mutex the read is skipped and the
    // call is treated as a cache miss.
    if (mutex.tryLock()) {
      val value = cachedResult.value
      cached = if (value == null || range != value.range || sequence != value.text) null else value
      mutex.unlock()
    }
    if (cached == null) return callback.invoke(builder) // Cache miss

    val drawables = cached.icons
    val classification = cached.classification
    if (classification.actions.isNotEmpty()) {
      // Uses drawables[0], which toTextClassificationResult loads for the first action whether or
      // not that action asks for its icon.
      builder.items.add(Header(lock, classification, 0, drawables[0]))
    } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
      (classification.intent != null || classification.onClickListener != null)) {
      // Without actions, the default action is added if it has an icon or a label and something to run.
      builder.items.add(Header(lock, classification, -1, classification.icon))
    }
    callback.invoke(builder)

    for (i in classification.actions.indices) {
      // Actions after the primary one (index 0) are added after the callback ran.
      if (i > 0) builder.items.add(Header(lock, classification, i, drawables[i]))
    }
  }

  @JvmName("classifyText")
  suspend fun classifyText(text: CharSequence, range: TextRange, classifier: TextClassifier) {
    mutex.withLock {
      val cached = cachedResult.value
      // Returning from inside withLock still releases the mutex, and a cache hit skips the
      // classifier call.
      if (cached != null && range == cached.range && text == cached.text) return /* Cache hit */
    }

    val request = TextClassification.Request
      .Builder(text, range.min, range.max)
      .setDefaultLocales(getLocaleList())
      .build()
    // The classification runs without the mutex held, so suggestCached is not blocked while it
    // runs.
    val result = toTextClassificationResult(text, range, classifier.classifyText(request))
    mutex.withLock { cachedResult.value = result }
  }

  fun toTextClassificationResult(sequence: CharSequence, range: TextRange, classification: TextClassification): ClassificationResult {
    val size = classification.actions.size
    val drawables = ArrayList<Drawable?>(size)
    for (i in 0 until size) {
      // Only the first action always gets its icon; the others only when they ask for it.
      val action = classification.actions[i].takeIf { i == 0 || it.shouldShowIcon() }
      // Null entries keep drawables aligned with action indices, and suggestCached relies on that
      // when it reads drawables[i].
      val drawable = action?.icon?.loadDrawable(context)
      drawables.add(drawable)
    }
    return ClassificationResult(sequence, range, classification, drawables)
  }

  /**
   * Example: a Compose list of en-US then fr-FR becomes a platform LocaleList in the same order;
   * with no locales, only the first current locale is used.
   */
  fun getLocaleList(): LocaleList = locales?.let { LocaleList(*it.localeList.map { locale -> locale.platformLocale }.toTypedArray()) }
    ?: LocaleList(ComposeLocaleList.current.localeList[0].platformLocale)

  /**
   * Returns Unit without classifying for empty text or a collapsed range; otherwise returns
   * whatever ClassifierSession produces on scope.
   */
  suspend fun detectLinks(sequence: CharSequence, range: TextRange): Any? = when {
    sequence.isEmpty() -> Unit
    range.collapsed -> Unit
    else -> withContext(scope, ClassifierSession(this, DetectLinksBlock(range, null, this, sequence), null))
  }

  suspend fun suggestSelection(sequence: CharSequence, range: TextRange): Any? {
    // Returns null for these inputs, where detectLinks returns Unit.
    if (sequence.isEmpty() || range.collapsed) return null
    val task = SuggestSelectionBlock(range, null, this, sequence)
    return withContext(scope, ClassifierSession(this, task, null))
  }
}
