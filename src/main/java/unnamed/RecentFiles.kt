package unnamed

import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import com.veldetro.snaplock.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The recent files as the start screen lists them (PersistedUriMapper): the store's URIs with each
 * file's name, place, last opening and state. A StateFlow, so the list is there on the first frame.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class RecentFiles(@JvmField val store: RecentFileStore, @JvmField val grant: UriGrant) : StateFlow<Any?> {
    override val value: Any?
        get() {
            // The mapper never suspends: its collector only keeps the list.
            var files: Any? = emptyList<RecentFile>()
            val mapping: suspend () -> Unit = { PersistedUriMapper({ files = it }, grant, 1).emit(uris()) }
            mapping.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) {})
            return files
        }

    override val replayCache: List<Any?> get() = listOf(value)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
        (store.uris.target as StateFlow<List<Uri>>).collect(PersistedUriMapper(collector, grant, 1))

    @Suppress("UNCHECKED_CAST")
    private fun uris(): List<Uri> = store.uris.value as List<Uri>

    companion object {
        /**
         * One row per file: its name, where it is and when it was last opened. Tapping a file that can
         * be read opens it (onOpen); one that can't be found any more is picked again (onSelect).
         * Each row has a remove button (onRemove).
         */
        @JvmStatic
        fun recentFilesList(files: List<*>, onOpen: Any?, onRemove: Any?, onSelect: Any?, composer: Composer, changed: Int) {
            val context = composer.consume(AndroidLocals.CONTEXT) as Context
            val removeLabel = context.getString(R.string.unlock_remove_from_list)
            for (item in files) {
                val file = item as RecentFile
                composer.startMovableGroup(-1407710011, file.uri)
                val open = DismissAction {
                    ((if (file.available) onOpen else onSelect) as uz0).invoke(file.uri)
                }
                val remove = DismissAction { (onRemove as (Any?) -> Any?).invoke(file.uri) }
                LayoutNode.emit(Semantics.onClick(Semantics.text(IdentityOperation.INSTANCE, file.name), open), { c: Any?, _: Any? ->
                    val details = listOfNotNull(file.subtitle,
                        file.lastOpened?.let { DateUtils.getRelativeTimeSpanString(it).toString() }).joinToString(" · ")
                    if (details.isNotEmpty()) {
                        LayoutNode.emit(Semantics.text(IdentityOperation.INSTANCE, details), null, c as Composer)
                    }
                    LayoutNode.emit(Semantics.onClick(Semantics.description(IdentityOperation.INSTANCE, removeLabel), remove), null, c as Composer)
                }, composer)
                composer.endGroup(false)
            }
        }
    }
}
