package unnamed

// Modifier.scrollable's names (FlowUtils). Nothing scrolls here: the element only keeps its values.

/** A scroll scope that consumes no scroll (Scrollable's NoOpScrollScope); nothing reads it. */
class NoOpLogger

/** Scrollable's unit density; nothing reads it. */
class CacheStore

/** The scrollable element: its state, orientation, whether enabled, reversed direction and interaction source. */
class KeePassVaultTransform(
    val state: DelegatingFlagState,
    val orientation: Axis,
    val enabled: Boolean,
    val reverseDirection: Boolean,
    val interactionSource: Interaction,
) : StateSpec
