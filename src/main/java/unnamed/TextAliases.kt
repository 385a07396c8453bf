package unnamed

// Kotlin names of the program's text classes.

/** A span style. */
typealias WrapperStyle = SpanStyleSpec

/** A font style (0 normal, 1 italic). */
typealias PanelBuilder = FontStyleSpec

/** Allowed font synthesis. */
typealias BlockBuilder = FontSynthesisSpec

/** The direction of text at an offset. */
typealias ResolvedDirection = TextDirectionKind

/** A laid-out text. */
typealias TextLayoutSnapshot = TextLayout
