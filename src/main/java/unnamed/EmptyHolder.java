package unnamed;

/** A stateless marker object (ComposeUiUtils.emptyBoundsHolder). */
public final class EmptyHolder {
}
