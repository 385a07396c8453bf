/*
 * Mutable box that holds one SlotValue, which callers read and replace directly.
 */
package unnamed;

public final class SlotHolder {
    public SlotValue slot;
}
