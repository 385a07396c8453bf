package unnamed;

import java.util.List;

/** The result of ListTransform.transform: the resolved elements. */
public final class TransformedList extends ListTransform {
    public TransformedList(List elements) {
        super(elements);
    }
}
