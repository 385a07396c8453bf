/*
 * Wraps an insets provider and passes through only the sides selected in a bit mask, returning 0
 * for the other sides. Top and bottom use the fixed bits 16 and 32. Left and right choose their
 * bit from the layout direction, so one mask can follow start and end sides that swap under
 * right-to-left layout. Equality and hashing cover both the provider and the mask.
 */
package unnamed;

public final class WindowInsetsSidesFilter implements WindowInsetsFilter {
    public final WindowInsetsProvider insets;
    public final int sides;

    @Override
    public final int getBottom(LayoutMeasurer density) {
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(LayoutMeasurer density, LayoutDirection layoutDirection) {
        // Left checks bit 4 in left-to-right layout and bit 1 otherwise. With sides = 4, left
        // passes through in Ltr and returns 0 in Rtl.
        if (((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & this.sides) != 0) {
            return this.insets.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getRight(LayoutMeasurer density, LayoutDirection layoutDirection) {
        // Right checks bit 8 in Ltr and bit 2 otherwise. With sides = 1 | 8 in Ltr, left returns 0
        // and right passes through.
        if (((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & this.sides) != 0) {
            return this.insets.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getTop(LayoutMeasurer density) {
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(density);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof WindowInsetsSidesFilter) && this.insets.equals(((WindowInsetsSidesFilter) obj).insets) && this.sides == ((WindowInsetsSidesFilter) obj).sides) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal filters hash alike.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Side names are tested in a fixed order. A name is appended only when all bits of its
        // BitOps constant are set.
        if ((this.sides & BitOps.START) == BitOps.START) {
            BitOps.appendFlagName(sb, "Start");
        }
        if ((this.sides & BitOps.LEFT) == BitOps.LEFT) {
            BitOps.appendFlagName(sb, "Left");
        }
        if ((this.sides & 16) == 16) {
            BitOps.appendFlagName(sb, "Top");
        }
        if ((this.sides & BitOps.END) == BitOps.END) {
            BitOps.appendFlagName(sb, "End");
        }
        if ((this.sides & BitOps.RIGHT) == BitOps.RIGHT) {
            BitOps.appendFlagName(sb, "Right");
        }
        if ((this.sides & 32) == 32) {
            BitOps.appendFlagName(sb, "Bottom");
        }
        // Embeds the provider's own toString, followed by the names of the selected sides.
        return "(" + this.insets + " only " + StringBuilderUtils.wrapWith("WindowInsetsSides(", sb.toString(), ")") + ")";
    }

    public WindowInsetsSidesFilter(WindowInsetsProvider windowInsetsProvider, int i) {
        this.insets = windowInsetsProvider;
        this.sides = i;
    }
}
