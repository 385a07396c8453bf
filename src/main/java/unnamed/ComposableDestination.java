package unnamed;

import java.util.List;

/** A destination whose content is composed: content(scope, back-stack entry, composer, changed). */
public final class ComposableDestination extends Destination {
    public final ComposableFunction4 content;

    public ComposableDestination(String route, List arguments, ComposableFunction4 content) {
        super(route, arguments);
        this.content = content;
    }
}
