package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a read-only collection, iterator or entry. */
public interface ReadOnlyMarker extends KMappedMarker {
}
