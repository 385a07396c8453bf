/*
 * Turns each emitted list of document Uris into RecentFile entries and passes them to collector,
 * using the persisted Uri grants from the content resolver of resolver's context. The variant byte
 * picks the mode. Variant 0 drops Uris without a persisted read grant and builds plain entries.
 * Any other variant keeps every Uri and adds a subtitle, a last-opened time and a pinned flag.
 * Display names come from resolver.documentInfo, with resolver.fallbackName used when the name is
 * null or blank.
 */
package unnamed

import android.content.UriPermission
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.flow.FlowCollector

class PersistedUriMapper(
  val collector: FlowCollector<List<RecentFile>>,
  val resolver: UriGrant,
  val variant: Byte,
) : FlowCollector<List<Uri>> {
  override suspend fun emit(value: List<Uri>) {
    val context = resolver.context

    when (variant.toInt()) {
      0 -> {
        val iterable = value

        // Only keep the Uris we still hold a persisted read grant for.
        val contentResolver = context.contentResolver
        // Only grants with read permission are collected, so a Uri that has only a write grant is
        // dropped here.
        val persistedGrantUris = contentResolver
          .persistedUriPermissions
          .asSequence()
          .filter(UriPermission::isReadPermission)
          .mapTo(ArrayList(), UriPermission::getUri)
          .toSet()

        val presentUris = iterable.asSequence().filter(persistedGrantUris::contains).toList()
        val map = presentUris.map { uri ->
          val info = resolver.documentInfo(uri)
          val displayName = info.name?.takeIf { it.isNotBlank() } ?: resolver.fallbackName(uri)
          // Variant 0 passes fixed values for every field except the Uri and the name, and ignores
          // info.available.
          RecentFile(uri, displayName, true, null, null, false)
        }
        collector.emit(map)
      }
      else -> {
        val iterable = value

        val handleHolder = context
        // Keyed by Uri, so if several grants share a Uri the last one wins; a Uri with no grant
        // maps to null.
        val grantedPermissions = context.contentResolver.persistedUriPermissions
          .associateBy(UriPermission::getUri)

        val map = iterable.map { uri ->
          val grant = grantedPermissions[uri]
          // Null when no grant exists, and the check against false below keeps that case from
          // counting as pinned.
          val deletable = grant?.isWritePermission

          val info = resolver.documentInfo(uri)
          val displayName = info.name?.takeIf { it.isNotBlank() } ?: resolver.fallbackName(uri)
          val lastModifiedTimestamp = info.available

          // Provider label for the Uri authority; an exception while resolving or loading it, a
          // missing provider, or a blank label all give null.
          val packageName = uri.authority?.let { authority ->
            authority.runCatching {
              val packageManager = handleHolder.packageManager
              packageManager.resolveContentProvider(this, 0)?.loadLabel(packageManager)?.toString()
            }.getOrNull()?.takeIf { it.isNotBlank() }
          }
          val folder = uri.runCatching { DocumentsContract.getDocumentId(this) }.getOrNull()?.let { id ->
            val partAfterColon = id.substringAfter(':', "")
            val hasSlash = partAfterColon.contains('/')
            val segment = if (hasSlash) {
              val prefix = partAfterColon.substringBeforeLast('/')
              val lastSegment = prefix.substringAfterLast('/')
              lastSegment.takeIf { it.isNotBlank() }
            } else {
              null
            }
            segment
          }

          // Subtitle from the provider's label and the folder parsed from the document id.
          val subtitle = arrayOf(packageName, folder)
            .filterNotNull().ifEmpty { null }?.joinToString(" / ")

          // Time the file was last opened, as kept in the settings.
          val lastOpenedTimestamp = resolver.settings.prefs.getString("opened:$uri", null)?.toLongOrNull()
          val pinned = deletable == false

          RecentFile(
            uri,
            displayName,
            lastModifiedTimestamp,
            subtitle,
            lastOpenedTimestamp,
            pinned,
          )
        }
        collector.emit(map)
      }
    }
  }
}
