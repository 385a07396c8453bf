package unnamed

/** A marker placed at a position of a text. */
class MarkerSpan(val marker: Marker, val position: Int)
