package unnamed;

/** kotlinx.coroutines.channels.BufferOverflow under this name, in the same order. */
public enum BufferMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
