/*
 * Contract with four int-to-int size queries, a measure(long) method returning a Placeable, and
 * getParentData.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int I(int size);

    int Q(int size);

    int R(int size);

    Placeable measure(long constraints);

    int f(int size);

    Object getParentData();
}
