/*
 * Node that stores the given ComposeFunction3 in source and adds no behavior of its own.
 */
package unnamed;

public final class ViewWrapper extends BaseNode implements NodeTrait {

    public final ComposeFunction3 source;

    public ViewWrapper(ComposeFunction3 composeFunction3) {
        this.source = composeFunction3;
    }
}
