/*
 * Computes start offsets for items laid out along one axis, packed either at the start or at the
 * end of the available space. The mode depends on the variant byte. The only constructor sets
 * variant 1, so instances created with it always use the start-packed default branch and print as
 * "Arrangement#Top".
 */
package unnamed;

public final class ArrangementHorizontal implements VerticalArrangement {
    public final byte variant;

    public ArrangementHorizontal() {
        this.variant = 1;
    }

    @Override
    public final void arrange(LayoutMeasurer layoutMeasurer, int availableSize, int[] itemSizes, int[] outPositions) {
        byte b = this.variant;
        int i = 0;
        switch (b) {
            case 0: {
                // Items are packed against the end of the available space
                int sum = 0;
                for (int j : itemSizes) {
                    sum += j;
                }
                int n = itemSizes.length;
                // With availableSize 100 and sizes [10, 20], the sum is 30, so the offsets are 70
                // and 80. If the items are larger than the space, the first offset goes negative.
                int mainAxisSize = availableSize - sum;
                int i2 = 0;
                while (i < n) {
                    int j = itemSizes[i];
                    outPositions[i2] = mainAxisSize;
                    mainAxisSize += j;
                    i++;
                    i2++;
                }
                return;
            }
            default: {
                // Each item starts where the previous one ended: sizes [10, 20] give offsets 0 and
                // 10, whatever availableSize is.
                int n = itemSizes.length;
                int outPositionsIndex = 0;
                int currentPosition = 0;
                while (i < n) {
                    int itemSize = itemSizes[i];
                    outPositions[outPositionsIndex] = currentPosition;
                    currentPosition += itemSize;
                    i++;
                    outPositionsIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
