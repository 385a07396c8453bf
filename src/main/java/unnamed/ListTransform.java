/*
 * Base for list transforms: transform resolves each element against a context in index order,
 * collects the results in a builder and wraps the built list in a new TransformedList.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class ListTransform {

    public final List elements;

    public ListTransform(List elements) {
        this.elements = elements;
    }

    public ListTransform transform(TransformContext context) {
        ListBuilder m = ListFactory.newBuilder();
        List list = this.elements;
        int n = list.size();
        int n2 = 0;
        while (n2 < n) {
            Element element = (Element)list.get(n2);
            m.add(element.resolve(context));
            ++n2;
        }
        ListBuilder built = ListFactory.build(m);
        // requireNonNull throws NullPointerException if the build yields null; every element must
        // be an Element or the cast above throws.
        return new TransformedList(Objects.requireNonNull(built));
    }
}
